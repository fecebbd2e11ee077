/*
 * Groups static helpers for kotlinx.serialization, vector graphics and styled text, plus abstract
 * read, write and reportError hooks that subclasses supply. unwrapInline resolves contextual and
 * inline descriptors, and classifyKind uses it to pick the JSON WriteMode for a descriptor.
 * copyGroupTree rebuilds a tree of vector nodes as builders, and copyFrom copies one Builder into
 * another. resolveTextUnit and the apply methods turn text units, colours and locales into pixel
 * values or Spannable spans, and readLinesToSet loads the non-blank lines of a file into a set.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.functions.Function2;
import android.graphics.Path;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class SerializationSpanHelper {
  
  
  /**
   * A contextual descriptor is replaced by the one the module registers for it (kept as is when
   * none is). Inline descriptors are unwrapped through element 0, repeatedly, until a non-inline
   * one remains.
   */
  public static final SerialDescriptor unwrapInline(SerialDescriptor descriptor, SerializersModule cacheLock) {
     descriptor.getClass();
     cacheLock.getClass();
     if (Objects2.equal(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
       SerialDescriptor contextual = kotlinx.serialization.descriptors.ContextAwareKt.getContextualDescriptor(cacheLock, descriptor);
       // The registered descriptor goes through the same checks again, so a contextual descriptor
       // that maps to an inline one is unwrapped too.
       return contextual != null ? unwrapInline(contextual, cacheLock) : descriptor;
     }
     else {
       // Element 0 is the single wrapped value of an inline descriptor.
       return descriptor.isInline() ? unwrapInline(descriptor.getElementDescriptor(0), cacheLock) : descriptor;
     }
  }
  /**
   * Walks groupNode's children in order and inserts a builder copy of each path or nested group
   * into groupBuilder at the child's own index i; children of any other VectorNode type are
   * skipped.
   */
  public static final void copyGroupTree(GroupBuilder groupBuilder, GroupNode groupNode) {
	    ArrayList children = groupNode.children;
	    int length = children.size();
	    for (int i = 0; i < length; i++) {
	        VectorNode node = (VectorNode) children.get(i);
	        if (node instanceof PathNode) {
	        	VectorPathBuilder builder = new VectorPathBuilder();
	            PathNode pathNode = (PathNode) node;
	            builder.name = pathNode.name;
	            builder.nameSet = true;
	            // Each assignment is followed by invalidate(); stroke width and the three trim
	            // values also set trimDirty, and cap, join and miter limit set capJoinDirty.
	            builder.invalidate();
	            // Transfer fillType
	            int fillType = pathNode.fillType;
	            // fillType 1 selects EVEN_ODD; 0 or any other value selects WINDING.
	            builder.pathHolder.path.setFillType(fillType == 1
	                    ? Path.FillType.EVEN_ODD
	                    : Path.FillType.WINDING);
	            builder.invalidate();
	            // Transfer other properties
	            builder.invalidate();
	            builder.fillColor = pathNode.fillColor;
	            builder.invalidate();
	            builder.fillAlpha = pathNode.fillAlpha;
	            builder.invalidate();
	            builder.strokeColor = pathNode.strokeColor;
	            builder.invalidate();
	            builder.strokeAlpha = pathNode.strokeAlpha;
	            builder.invalidate();
	            builder.strokeWidth = pathNode.strokeWidth;
	            builder.trimDirty = true;
	            builder.invalidate();
	            builder.trimStart = pathNode.trimStart;
	            builder.trimDirty = true;
	            builder.invalidate();
	            builder.trimEnd = pathNode.trimEnd;
	            builder.trimDirty = true;
	            builder.invalidate();
	            builder.trimOffset = pathNode.trimOffset;
	            builder.trimDirty = true;
	            builder.invalidate();
	            builder.strokeLineCap = pathNode.strokeLineCap;
	            builder.capJoinDirty = true;
	            builder.invalidate();
	            builder.strokeLineJoin = pathNode.strokeLineJoin;
	            builder.capJoinDirty = true;
	            builder.invalidate();
	            builder.strokeMiterLimit = pathNode.strokeMiterLimit;
	            builder.capJoinDirty = true;
	            builder.invalidate();
	            groupBuilder.insertChild(i, builder);
	        } else if (node instanceof GroupNode) {
	        	GroupBuilder builder = new GroupBuilder();
	            GroupNode groupNode1 = (GroupNode) node;
	            builder.name = groupNode1.name;
	            builder.invalidate();
	            // Transfer transform properties
	            builder.pivotX = groupNode1.pivotX;
	            // All seven transform values set transformDirty, and the clip path sets clipDirty.
	            builder.transformDirty = true;
	            builder.invalidate();
	            builder.rotation = groupNode1.rotation;
	            builder.transformDirty = true;
	            builder.invalidate();
	            builder.pivotY = groupNode1.pivotY;
	            builder.transformDirty = true;
	            builder.invalidate();
	            builder.scaleX = groupNode1.scaleX;
	            builder.transformDirty = true;
	            builder.invalidate();
	            builder.scaleY = groupNode1.scaleY;
	            builder.transformDirty = true;
	            builder.invalidate();
	            builder.translateX = groupNode1.translateX;
	            builder.transformDirty = true;
	            builder.invalidate();
	            builder.translateY = groupNode1.translateY;
	            builder.transformDirty = true;
	            builder.invalidate();
	            // Transfer clip path
	            builder.clipPath = groupNode1.clipPath;
	            builder.clipDirty = true;
	            builder.invalidate();
	            // Recursively copy children
	            copyGroupTree(builder, groupNode1);
	            // The nested builder is filled completely, depth first, before it is inserted into
	            // its parent.
	            groupBuilder.insertChild(i, builder);
	        }
	    }
	}
  
  
  /**
   * Builds a HolderSerializer and sets its value to the result of ComparatorUtils.lazy, called
   * with the new holder twice and block.
   */
  public static HolderSerializer createSerializer(Function2 block) {
     HolderSerializer serializationViewModel = new HolderSerializer();
     serializationViewModel.value = ComparatorUtils.lazy(serializationViewModel, serializationViewModel, block);
     return serializationViewModel;
  }
  public abstract void reportError(String message);
   
   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }
  /**
   * Converts a text unit to pixels. The type values 4294967296L and 8589934592L are the ones
   * applyFontSize marks as SP and EM; any other type returns NaN.
   */
  public static final float resolveTextUnit(long textUnit, float fontSizeCompensation, Density density) {
	    long unitType = TextUnitUtils.typeOf(textUnit);
	    if (TextUnitTypes.matches(unitType, 4294967296L)) {
	        // At a font scale of 1.05 or less the SP value converts straight to pixels; above it
	        // the raw value is divided by fontSizeCompensation's raw SP value and multiplied by
	        // fontSizeCompensation, so raw 16 against a converted raw 10 with compensation 20
	        // gives 1.6 * 20 = 32.
	        boolean isFontSizeScaled = density.getFontScale() > 1.05;
	        if (!isFontSizeScaled) {
	            return density.toPx(textUnit);
	        }
	        long spUnit = density.toSp(fontSizeCompensation);
	        float compensationFactor = TextUnitUtils.rawValue(textUnit) / TextUnitUtils.rawValue(spUnit);
	        return compensationFactor * fontSizeCompensation;
	    } else if (TextUnitTypes.matches(unitType, 8589934592L)) {
	        // EM values multiply the compensation directly: 1.5 em with 20 gives 30.
	        return TextUnitUtils.rawValue(textUnit) * fontSizeCompensation;
	    } else {
	        return Float.NaN;
	    }
	}
  
  
  public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
	    // 16 is the unspecified color
	    if (color != 16L) {
	        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
	            WrapContentHelper.toArgb(color));
	        spannable.setSpan(colorSpan, start, end, 33);
	    }
	}
  
  
  /**
   * SP sizes become an AbsoluteSizeSpan in whole pixels, rounded by FloatUtils.roundToInt and
   * given in pixels because dip is false; EM sizes become a RelativeSizeSpan with the raw value as
   * the proportion; any other unit adds no span.
   */
  public static final void applyFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
	    long unitType = TextUnitUtils.typeOf(fontSize);
	    if (TextUnitTypes.matches(unitType, 4294967296L)) {
	        // Handle SP units
	        int pixelSize = FloatUtils.roundToInt(density.toPx(fontSize));
	        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(pixelSize, false);
	        spannable.setSpan(sizeSpan, start, end, 33);
	    } else if (TextUnitTypes.matches(unitType, 8589934592L)) {
	        // Handle EM units
	        float emValue = TextUnitUtils.rawValue(fontSize);
	        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(emValue);
	        spannable.setSpan(sizeSpan, start, end, 33);
	    }
	}
  
  
  /**
   * A null holder adds nothing; otherwise every entry's locale, in entry order, goes into one
   * LocaleList carried by a single LocaleSpan.
   */
  public static final void applyLocaleSpan(Spannable spannable, LocaleHolder localeHolder, int start, int end) {
	    if (localeHolder != null) {
	        List<Locale> locales = new ArrayList<>(CollectionUtils.sizeOrDefault(localeHolder, 10));
	        // Convert entries to Locale objects
	        for (LocaleEntry localeEntry : localeHolder.entries) {
	            Locale locale = localeEntry.locale;
	            locales.add(locale);
	        }
	        Locale[] localeArray = locales.toArray(new Locale[0]);
	        Locale[] localeArrayCopy = Arrays.copyOf(localeArray, localeArray.length);
	        LocaleList localeList = new LocaleList(localeArrayCopy);
	        LocaleSpan localeSpan = new LocaleSpan(localeList);
	        spannable.setSpan(localeSpan, start, end, 33);
	    }
	}
  
  
  /**
   * Lines are decoded with the platform default charset, duplicates collapse into one element, and
   * try-with-resources closes the reader even when reading throws; for lines "a", "  " and "a "
   * the set holds "a" and "a ".
   */
  public static HashSet readLinesToSet(File file) throws IOException {
     HashSet set = new HashSet();
     try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
        while (true) {
           String line = reader.readLine();
           if (line == null) {
              return set;
           }
           // blank lines are skipped, other lines are kept untrimmed
           if (!line.trim().isEmpty()) {
              set.add(line);
           }
        }
     }
  }
  
  /**
   * Accepts every container by default; subclasses can override it.
   */
  public boolean isSupported(TextContainer container) {
     return true;
  }
  
  public abstract Object read(KClass key);
  
  public abstract SerializationSpanHelper write(KClass key, Object value);
  
  /**
   * Picks how a descriptor is written: polymorphic kinds give POLY_OBJ, lists give LIST, and every
   * kind other than a map gives OBJ.
   */
  public static final WriteMode classifyKind(Json json, SerialDescriptor descriptor) {
     descriptor.getClass();
     SerialKind kind = descriptor.getKind();
     if (kind instanceof PolymorphicKind) {
       return WriteMode.POLY_OBJ;
     }
     else if (Objects2.equal(kind, StructureKind.LIST.INSTANCE)) {
       return WriteMode.LIST;
     }
     else if (!Objects2.equal(kind, StructureKind.MAP.INSTANCE)) {
       return WriteMode.OBJ;
     }
     else {
       // Map keys are judged after unwrapInline, so an inline class wrapping a String counts as a
       // primitive key and gives MAP.
       SerialDescriptor keyDescriptor = unwrapInline(descriptor.getElementDescriptor(0), json.getSerializersModule());
       SerialKind keyKind = keyDescriptor.getKind();
       if (!(keyKind instanceof PrimitiveKind) && !Objects2.equal(keyKind, SerialKind.ENUM.INSTANCE)) {
          // Structured keys, such as a class, need allowStructuredMapKeys; with it the map is
          // written in LIST mode, without it InvalidKeyKindException is thrown.
          if (!json.getConfiguration().getAllowStructuredMapKeys()) {
             throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
          } else {
             return WriteMode.LIST;
          }
       } else {
          return WriteMode.MAP;
       }
     }
  }
  
  /**
   * Copies source's fields into target; tags ends up as the same List object in both builders, so
   * later changes to it show in each.
   */
  public static final void copyFrom(Builder target, Builder source) {
	    target.baseType = source.baseType;
	    target.flags = source.flags;
	    target.setOrigin(source.origin);

	    List sourceScopes = source.tags;
	    sourceScopes.getClass();  // Kotlin null check
	    target.tags = sourceScopes;

	    target.start = source.start;
	    target.end = source.end;

	    // items, by contrast, becomes a new ListBuilder filled from source.items, and the
	    // factory's supplier returns that same new list.
	    ListBuilder itemsList = new ListBuilder(1);
	    ListUtils.addAll(itemsList, source.items);
	    target.items = itemsList;

	    target.factory = new Factory(() -> itemsList, 24);

	    target.label = source.label;

	    target.pivot = source.pivot;
	}


}
