/*
 * Converts a g64 into an m64 message. Its id is copied first. Each f64 entry from C() then becomes
 * an l64 holding that entry's hash, authTag, s and expirationTime, and is appended in iteration
 * order.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ProtoConverter {
    public static final int defaultVersion;

    static {
        defaultVersion = 0;
        Charset.forName("UTF-8");
    }

    public static m64 toProto(g64 tokenizationData) {
        q53 builder = m64.A();
        int id = tokenizationData.D();
        builder.f();
        ((m64) builder.b).B(id);

        for (f64 keyHashData : (Iterable<f64>) tokenizationData.C()) {
            q53 entryBuilder = l64.z();
            String hash = keyHashData.z().B();
            entryBuilder.f();
            ((l64) entryBuilder.b).D(hash);
            h54 authTag = keyHashData.C();
            entryBuilder.f();
            ((l64) entryBuilder.b).C(authTag);
            dj5 s = keyHashData.B();
            entryBuilder.f();
            ((l64) entryBuilder.b).B(s);
            int expirationTime = keyHashData.A();
            entryBuilder.f();
            ((l64) entryBuilder.b).A(expirationTime);

            // Each entry is finished and appended before the next one starts, and builder.c() runs
            // once after all entries are added.
            l64 value = (l64) entryBuilder.c();
            builder.f();
            ((m64) builder.b).z(value);
        }

        return (m64) builder.c();
    }
}
