/*
 * Click handler for the remove-account dialog. Type 0 only dismisses the dialog. Any other type
 * pops the navigation back stack, sends a result under the "REMOVE_ACCOUNT" key, and then
 * dismisses.
 */
package unnamed;

import android.view.View;

import sm.tosk.android.screens.remove.account.dialogs.RemoveAccountDialog;

public final class RemoveAccountClickListener implements View.OnClickListener {
   public final int type;
   public final RemoveAccountDialog dialog;

   public RemoveAccountClickListener(RemoveAccountDialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      RemoveAccountDialog dialog = this.dialog;
      switch(type) {
      case 0:
         dialog.dismiss();
         return;
      default:
         ComparatorUtils.navigatorOf(dialog).popBackStack();
         BitUtils.sendResult(AppContext.createResult(), dialog, "REMOVE_ACCOUNT");
         dialog.dismiss();
      }
   }
}
