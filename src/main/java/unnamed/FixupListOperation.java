/*
 * Single shared operation with 0 int and 3 object arguments. It writes pending fixups into the
 * insert table through that table's writer, then moves the inserted content into the main slots at
 * the anchor.
 */
package unnamed;

public final class FixupListOperation extends qh5 {

   public static final FixupListOperation INSTANCE;


   static {
      FixupListOperation operation = new FixupListOperation(0, 3, 1);
      INSTANCE = operation;
   }

   public FixupListOperation(int intArgs, int objectArgs, int variant) {
      super(intArgs, objectArgs, variant);
   }

   @Override
   public final void a(c51 args, lw applier, rn7 slots, u39 rememberManager, rh5 errorContext) {
      // Argument slot 0 holds the anchor, slot 1 the insert table and slot 2 the fixup list.
      on7 insertTable = (on7)args.g(1);
      b53 anchor = (b53)args.g(0);
      qr2 fixups = (qr2)args.g(2);
      rn7 insertWriter = insertTable.g();
      try {
         u02 errorContextWrapper = null;
         if(errorContext != null) {
            errorContextWrapper = new u02(10, errorContext, slots);
         }

         // When fixups.i.Y() is false, a message about mismatched insertNode and endNodeInsert
         // calls is sent to sa1.a before the fixups are applied.
         if(!fixups.i.Y()) {
            sa1.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.h.X(applier, insertWriter, rememberManager, errorContextWrapper);
      }
      catch(Throwable throwable) {
         insertWriter.e(false);
         throw throwable;
      }

      insertWriter.e(true);
      slots.d();
      // The anchor is turned into an index only after the writer has been finished with e(true),
      // and that index is used to move content into the slots.
      int anchorIndex = insertTable.b(anchor);
      slots.z(insertTable, anchorIndex);
      slots.j();
   }
}
