/*
 * Runs one of two lambdas chosen by kind, which share three object slots and a flag. Kind 0 draws:
 * it draws the content, then, when the visibility supplier yields true, draws an image with a
 * shader, mirrored when the flag is set. Any other kind fills a lazy layout with one item per list
 * entry, handing each item the flag and the select and long-press callbacks.
 */
package unnamed;

import java.util.List;

public final class MultiCaseLambda implements a33 {

   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;


   public MultiCaseLambda(Object first, boolean flag, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   public final Object invoke(Object p0) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
      case 0:
         y23 isVisible = (y23)this.first;
         boolean mirrored = this.flag;
         DrawableImage image = (DrawableImage)this.second;
         ShaderValue shader = (ShaderValue)this.third;
         DrawScope2 drawScope = (DrawScope2)p0;
         // Content is drawn first so that the image lands on top of it.
         drawScope.drawContent();
         CanvasDrawState drawState = drawScope.drawState;
         if(((Boolean)isVisible.invoke()).booleanValue()) {
            if(mirrored) {
               long center = drawState.getCenter();
               ApiClient drawContext = drawState.drawContext;
               long size = drawContext.getSize();
               // Saving the canvas and keeping the size lets the finally block undo the flip even
               // if drawing throws, so later drawing is not mirrored.
               drawContext.getCanvas().save();

               try {
                  // Flip horizontally around the center before drawing
                  ((TransformOps)drawContext.transform).scale(-1.0F, 1.0F, center);
                  ma2.g0(drawScope, image, shader);
               } finally {
                  drawContext.getCanvas().restore();
                  drawContext.setSize(size);
               }
            } else {
               ma2.g0(drawScope, image, shader);
            }
         }

         return unit;
      default:
         List items = (List)this.first;
         a33 onSelect = (a33)this.second;
         a33 onLongPress = (a33)this.third;
         LazyLayoutContent galleryScope = (LazyLayoutContent)p0;
         galleryScope.getClass();
         SwitchingFunction key = new SwitchingFunction(27);
         // The item count is taken from the list when this runs and is passed to addItems with the
         // key, content type and item content generators.
         int count = items.size();
         IndexedLambda keyGenerator = new IndexedLambda(3, key, items);
         ListIndexConsumer contentTypeGenerator = new ListIndexConsumer(items, 1);
         boolean isPremium = this.flag;
         ComposableItemContent itemContentProvider = new ComposableItemContent(items, isPremium, onSelect, onLongPress);

         ComposableBlock itemContent = new ComposableBlock(802480018, true, itemContentProvider);
         galleryScope.state.addItems(count, new ApiClient(keyGenerator, contentTypeGenerator, itemContent, 17));
         return unit;
      }
   }
}
