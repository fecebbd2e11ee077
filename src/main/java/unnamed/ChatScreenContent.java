package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sm.tosk.android.screens.appeal.chat.AppealChatFragment;

/**
 * The index picks the callback. 0 draws the appeal chat screen; any other index draws index 0
 * inside ThemeHost.render.
 */
public final class ChatScreenContent implements Function2 {
    public final int index;
    public final AppealChatFragment fragment;

    public ChatScreenContent(AppealChatFragment appealChatFragment, int i) {
        this.index = i;
        this.fragment = appealChatFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        // z is never reassigned. It serves only as the false branch below.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composeScope = (Composer) obj;
                int iIntValue = (Integer) obj2;
                int i2 = iIntValue & 1;
                // The second shouldRun argument is false only when the low two bits equal 2. So 2
                // gives false, while 0, 1 and 3 give true.
                if (((iIntValue & 3) != 2 ? true : z) || !composeScope.getSkipping()) {
                    String strB = ((AppealChatArgs) this.fragment.navArgs.getValue()).getAppealId();
                    // getClass() throws NullPointerException if the appeal id is missing.
                    strB.getClass();
                    boolean zC = ((AppealChatArgs) this.fragment.navArgs.getValue()).isArchived();

                    AppealViewModel viewModel = this.fragment.getViewModel();
                    boolean zH = composeScope.changed(viewModel);
                    // getStoredValue takes no key, so the six remembered callbacks below depend on
                    // being read in exactly this order. Inserting, removing or reordering one
                    // changes which stored value each later one reads.
                    Object objK = composeScope.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // Callbacks are remembered and only recreated when their receiver changes.
                    if (zH || objK == emptySlot) {
                        objK = new MethodReference(1, viewModel, AppealViewModel.class, "updateInputText", "updateInputText(Ljava/lang/String;)V", 0, 3);
                        composeScope.updateRememberedValue(objK);
                    }
                    Function1 function1 = (Function1) ((FunctionRef) objK);
                    AppealChatFragment appealChatFragment = this.fragment;
                    boolean zH2 = composeScope.changed(appealChatFragment);
                    Object objK2 = composeScope.rememberedValue();
                    if (zH2 || objK2 == emptySlot) {
                        objK2 = new MethodReference(1, appealChatFragment, AppealChatFragment.class, "openAttachedFile", "openAttachedFile(Lsm/tosk/android/compose/components/screens/appeal/chat/model/MessageFileMetadata;)V", 0, 4);
                        composeScope.updateRememberedValue(objK2);
                    }
                    Function1 function12 = (Function1) ((FunctionRef) objK2);
                    AppealChatFragment appealChatFragment2 = this.fragment;
                    boolean zH3 = composeScope.changed(appealChatFragment2);
                    Object objK3 = composeScope.rememberedValue();
                    if (zH3 || objK3 == emptySlot) {
                        objK3 = new MethodReference(1, appealChatFragment2, AppealChatFragment.class, "openInputAttachedFile", "openInputAttachedFile(Lsm/tosk/android/compose/components/screens/appeal/chat/model/InputFileMetadata;)V", 0, 5);
                        composeScope.updateRememberedValue(objK3);
                    }
                    Function1 function13 = (Function1) ((FunctionRef) objK3);
                    AppealViewModel viewModel2 = this.fragment.getViewModel();
                    boolean zH4 = composeScope.changed(viewModel2);
                    Object objK4 = composeScope.rememberedValue();
                    if (zH4 || objK4 == emptySlot) {
                        objK4 = new MethodReference(1, viewModel2, AppealViewModel.class, "removeAttachmentByUri", "removeAttachmentByUri(Landroid/net/Uri;)V", 0, 6);
                        composeScope.updateRememberedValue(objK4);
                    }
                    Function1 function14 = (Function1) ((FunctionRef) objK4);
                    AppealViewModel viewModel3 = this.fragment.getViewModel();
                    boolean zH5 = composeScope.changed(viewModel3);
                    Object objK5 = composeScope.rememberedValue();
                    if (zH5 || objK5 == emptySlot) {
                        // addAttachment takes no argument, so it is stored as a no-arg reference
                        // and used as Function0.
                        NoArgMethodReference noArgReference = new NoArgMethodReference(0, viewModel3, AppealViewModel.class, "addAttachment", "addAttachment()V", 0, 1);
                        composeScope.updateRememberedValue(noArgReference);
                        objK5 = noArgReference;
                    }
                    Function0 function0 = (Function0) ((FunctionRef) objK5);
                    AppealChatFragment appealChatFragment3 = this.fragment;
                    boolean zH6 = composeScope.changed(appealChatFragment3);
                    Object objK6 = composeScope.rememberedValue();
                    if (zH6 || objK6 == emptySlot) {
                        objK6 = new SwitchLambda2(appealChatFragment3, 11);
                        composeScope.updateRememberedValue(objK6);
                    }
                    // getViewModel() is called again for each state argument, so every state comes
                    // from the view model current at this call.
                    FocusUtils.showAppealChat(Modifier.Companion, strB, zC, this.fragment.getViewModel().chatState, this.fragment.getViewModel().inputState, this.fragment.getViewModel().attachmentState, function1, this.fragment.getViewModel().messageState, function12, function13, function14, function0, (Function1) objK6, composeScope, 6);
                } else {
                    // When shouldRun is false, no callbacks are built or stored and no content is
                    // drawn.
                    composeScope.skipToGroupEnd();
                }
                // Both branches return UnitValue.INSTANCE, so callers get no result.
                return unitValue;
            default:
                Composer composeScope2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (((iIntValue2 & 3) != 2 ? true : z) || !composeScope2.getSkipping()) {
                    // A new index-0 ChatScreenContent is created on every run of this branch and
                    // wrapped before being handed to ThemeHost.render.
                    ThemeHost.render(false, ComposableLambdaKt.composableLambda(composeScope2, 1022697734, true, new ChatScreenContent(this.fragment, 0)), composeScope2, 384);
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
