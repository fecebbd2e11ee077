/*
 * Shows the SBP warning dialog: it takes its view model factory from the dependencies in onAttach,
 * applies the BitUtils dialog width and style calls, rebuilds the message text with an embedded
 * settings icon, wires two buttons and collects view model events while the view exists. The view
 * model is created lazily on first read, which first happens in onViewCreated, after onAttach has
 * stored component.
 */
package sm.tosk.android.screens.payment.dialogs.warning.sbp;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import sm.tosk.android.R;

import unnamed.ViewModelFactoryRef;
import unnamed.SpannableUtils;
import unnamed.SwitchInvoker2;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.ChartUtils;
import unnamed.ViewModelLazy;
import unnamed.CoroutineBuilders;
import unnamed.SbpWarningClickListener;
import unnamed.ParentProvider;
import unnamed.SbpWarningBindingInflater;
import unnamed.ViewBindingDialogFragment;
import unnamed.SbpWarningDialogBinding;
import unnamed.SbpWarningViewModel;
import unnamed.AppUtils2;
import unnamed.ChannelHolder2;
import unnamed.SbpWarningViewModelFactory;
import unnamed.ReflectionFactory;
import unnamed.ViewUtilsKt;
import unnamed.BitUtils;
import unnamed.SuspendBranchLambda;
import unnamed.LazyViewModelFactory;

public final class SbpWarningDialog extends ViewBindingDialogFragment {
    /**
     * Built from the view model class, a store producer, the factory and an extras producer; the
     * store and extras producers read the same ownerLazy, so both come from one owner.
     */
    public final ViewModelLazy viewModel;
    public SbpWarningViewModelFactory component;

    public SbpWarningDialog() {
        super(SbpWarningBindingInflater.INFLATE);
        SwitchInvoker2 factoryProducer = new SwitchInvoker2(this, 5);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, factoryProducer);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must only be resolved from a
        // single thread, as fragment callbacks are.
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.getKotlinClass(SbpWarningViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(ownerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(ownerLazy, 1);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Set again on every attach from the component reached through the context, before any
        // view callback of that attachment runs.
        this.component = (SbpWarningViewModelFactory) AppUtils2.createDependencies(AppComponentProvider.from(context)).sbpWarningFactoryProvider.instance;
    }

    @Override
    public final void onStart() {
        super.onStart();
        BitUtils.applyDialogWidth(this, getResources().getDimension(R.dimen.corner_radius));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BitUtils.applyDialogStyle(this);
        SbpWarningDialogBinding staticFloating = (SbpWarningDialogBinding) this.binding;
        TextView textView = staticFloating.messageText;
        // The text is read from the inflated layout before it is replaced, so the image span is
        // applied to whatever message the layout defines.
        String str = staticFloating.messageText.getText().toString();
        Context context = staticFloating.messageText.getContext();
        textView.setText(SpannableUtils.withImageSpans(str, new ImageSpan[]{new ImageSpan(context, R.drawable.ss_ic_splitted_pay_settings)}));
        SbpWarningDialogBinding binding = (SbpWarningDialogBinding) this.binding;
        ViewUtilsKt.setTouchHandler(binding.primaryButton, new SbpWarningClickListener(this, 0));
        SbpWarningDialogBinding currentBinding = (SbpWarningDialogBinding) this.binding;
        ViewUtilsKt.setTouchHandler(currentBinding.secondaryButton, new SbpWarningClickListener(this, 1));
        ChannelHolder2 eventFlow = ChartUtils.asFlow(((SbpWarningViewModel) this.viewModel.getValue()).events);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Collection runs in the scope of the view lifecycle owner, not the fragment, so it
        // follows the dialog's view rather than the dialog object.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new SuspendBranchLambda(viewLifecycleOwner, eventFlow, null, this, 28), 3);
    }
}
