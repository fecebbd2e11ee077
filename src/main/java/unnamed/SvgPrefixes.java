package unnamed;

public abstract class SvgPrefixes {
   public static final ByteSequence svgStart;
   public static final ByteSequence tagStart;

   static {
      // Touches ByteSequence so it is initialized before the prefixes are built.
      ByteSequence initial = ByteSequence.DEFAULT;
      // Both prefixes are UTF-8 bytes; any input starting with svgStart also starts with tagStart.
      svgStart = WindowInsetsHelper.encodeUtf8("<svg");
      tagStart = WindowInsetsHelper.encodeUtf8("<");
   }
}
