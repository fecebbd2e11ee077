/*
 * Renders a message object of type v53 as indented text by reflection. printMessage scans the
 * class's declared methods for setters, has-methods and getters, then walks the getters in name
 * order and hands each printable field to printField. printField writes one line per value, turns
 * camelCase names into snake_case, and recurses into lists, maps, map entries and nested messages
 * with two more spaces of indent. Entries in the message's unknownFields are printed last, and
 * appendIndent writes spaces from a shared 80-space buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class MessageTextPrinter {
    /**
     * Filled with spaces once; appendIndent copies from it in chunks, so its contents must stay
     * unchanged.
     */
    public static final char[] SPACES;

    static {
        char[] spaces = new char[80];
        Arrays.fill(spaces, (char) 32);
        SPACES = spaces;
    }

    public static void appendIndent(int length, StringBuilder builder) {
        // Example: length 170 appends 80, 80, then 10 spaces; zero or a negative length appends
        // nothing.
        while (length > 0) {
            int min = Math.min(80, length);
            builder.append(SPACES, 0, min);
            length -= min;
        }
    }

    public static void printField(StringBuilder builder, int indent, String name, Object value) {
        // Each list element and map entry is printed as its own field under the same name, so a
        // three-element list prints three lines.
        if (value instanceof List) {
            for (Object next : (List) value) {
                printField(builder, indent, name, next);
            }
            return;
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                printField(builder, indent, name, entry);
            }
            return;
        }
        // Every field starts on a new line, so the output of a message begins with a line break.
        builder.append('\n');
        appendIndent(indent, builder);
        if (!name.isEmpty()) {
            // camelCase field name to snake_case
            StringBuilder sb = new StringBuilder();
            // Example: fooBarBaz becomes foo_bar_baz; the first letter is lowered with no
            // underscore before it.
            sb.append(Character.toLowerCase(name.charAt(0)));
            int i = 1;
            while (i < name.length()) {
                char charAt = name.charAt(i);
                if (Character.isUpperCase(charAt)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(charAt));
                i++;
            }
            name = sb.toString();
        }
        builder.append(name);
        // Strings and mg0 values are written through tb7.i inside double quotes; strings are first
        // encoded to bytes with nw3.a.
        if (value instanceof String) {
            builder.append(": \"");
            String str = (String) value;
            builder.append(tb7.i(new mg0(str.getBytes(nw3.a))));
            builder.append('\"');
        } else if (value instanceof mg0) {
            builder.append(": \"");
            builder.append(tb7.i((mg0) value));
            builder.append('\"');
        } else if (value instanceof v53) {
            // A nested message opens a brace, prints two spaces deeper, and closes the brace on
            // its own line at the current indent.
            builder.append(" {");
            printMessage((v53) value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
        } else if (value instanceof Map.Entry) {
            // Map entries print as a block holding a key field and a value field.
            builder.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int nestedIndent = indent + 2;
            printField(builder, nestedIndent, "key", entry.getKey());
            printField(builder, nestedIndent, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
        } else {
            builder.append(": ");
            builder.append(value);
        }
    }

    public static void printMessage(v53 message, StringBuilder visitor, int from) {
        HashSet setters = new HashSet();
        HashMap hasMethods = new HashMap();
        // The TreeMap keeps getters sorted by name, which fixes the print order whatever order
        // reflection returns.
        TreeMap getters = new TreeMap();
        Method[] arr = message.getClass().getDeclaredMethods();
        Method method;
        for (Method declaredMethod : arr) {
            if (!Modifier.isStatic(declaredMethod.getModifiers())) {
                // Names shorter than three characters can't carry a prefix. Only non-static
                // methods count, and has and get methods must also be public with no parameters;
                // setters are recorded by name only.
                if (declaredMethod.getName().length() >= 3) {
                    if (declaredMethod.getName().startsWith("set")) {
                        setters.add(declaredMethod.getName());
                    } else if (Modifier.isPublic(declaredMethod.getModifiers()) && declaredMethod.getParameterTypes().length == 0) {
                        if (declaredMethod.getName().startsWith("has")) {
                            hasMethods.put(declaredMethod.getName(), declaredMethod);
                        } else if (declaredMethod.getName().startsWith("get")) {
                            getters.put(declaredMethod.getName(), declaredMethod);
                        }
                    }
                }
            }
        }
        String withoutListPrefix;
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            withoutListPrefix = ((String) entry.getKey()).substring(3);
            // A getter such as getItemsList returning List prints its elements under the name
            // without the List suffix; OrBuilderList getters and a bare getList fall through to
            // the later checks.
            if (withoutListPrefix.endsWith("List") && !withoutListPrefix.endsWith("OrBuilderList") && !withoutListPrefix.equals("List")) {
                method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(List.class)) {
                    printField(visitor, from, withoutListPrefix.substring(0, withoutListPrefix.length() - 4), v53.f(method, message));
                    continue;
                }
            }
            // A public, non-deprecated getter ending in Map that returns Map prints its entries
            // under the name without the Map suffix.
            if (withoutListPrefix.endsWith("Map") && !withoutListPrefix.equals("Map")) {
                method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class)) {
                    if (Modifier.isPublic(method.getModifiers())) {
                        printField(visitor, from, withoutListPrefix.substring(0, withoutListPrefix.length() - 3), v53.f(method, message));
                        continue;
                    }
                }
            }
            // Plain fields print only when a matching setter exists. A getFooBytes getter is
            // skipped when getFoo exists, so the same field is not printed twice.
            if (setters.contains("set" + withoutListPrefix)) {
                if (withoutListPrefix.endsWith("Bytes")) {
                    if (getters.containsKey("get" + withoutListPrefix.substring(0, withoutListPrefix.length() - 5))) {
                        continue;
                    }
                }
                method = (Method) entry.getValue();
                Method method2 = (Method) hasMethods.get("has" + withoutListPrefix);
                if (method != null) {
                    Object invoke = v53.f(method, message);
                    boolean z;
                    if (method2 == null) {
                        // without a has-method, only non-default values are printed
                        boolean defaultValue;
                        // Example: false, Integer 0, an empty String, mg0.c or an enum with
                        // ordinal 0 count as default and are skipped; float and double zero are
                        // judged by raw bits, so -0.0 is not a default and is printed.
                        if (invoke instanceof Boolean) {
                            defaultValue = !((Boolean) invoke).booleanValue();
                        } else if (invoke instanceof Integer) {
                            defaultValue = ((Integer) invoke).intValue() == 0;
                        } else if (invoke instanceof Float) {
                            defaultValue = Float.floatToRawIntBits(((Float) invoke).floatValue()) == 0;
                        } else if (invoke instanceof Double) {
                            defaultValue = Double.doubleToRawLongBits(((Double) invoke).doubleValue()) == 0;
                        } else if (invoke instanceof String) {
                            defaultValue = invoke.equals("");
                        } else if (invoke instanceof mg0) {
                            defaultValue = invoke.equals(mg0.c);
                        } else if (invoke instanceof o2) {
                            defaultValue = invoke == (v53) ((v53) invoke).d(6);
                        } else {
                            defaultValue = (invoke instanceof Enum) && ((Enum) invoke).ordinal() == 0;
                        }
                        z = !defaultValue;
                    } else {
                        // With a has-method, its result alone decides, so a field set to a default
                        // value still prints.
                        z = ((Boolean) v53.f(method2, message)).booleanValue();
                    }
                    if (z) {
                        printField(visitor, from, withoutListPrefix, invoke);
                    }
                }
            }
        }
        rm8 fields = message.unknownFields;
        if (fields != null) {
            // Prints one field per index below fields.a, named by fields.b[i] shifted right by
            // three bits (26 gives 3), with fields.c[i] as its value.
            for (int i = 0; i < fields.a; i++) {
                printField(visitor, from, String.valueOf(fields.b[i] >>> 3), fields.c[i]);
            }
        }
    }
}
