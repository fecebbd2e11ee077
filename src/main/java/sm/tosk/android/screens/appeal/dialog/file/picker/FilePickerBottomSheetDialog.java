/*
 * Bottom sheet with camera, gallery and document buttons that starts system activities for a photo
 * or a file and hands their results to FilePickerResultCallback instances. The constructor
 * registers the result launchers and sets up a lazily created FilePickerViewModel. onAttach builds
 * the screen's dependency component from the application's AppComponent. onViewCreated wires the
 * buttons and starts coroutines that collect the view model's events and state for as long as the
 * view exists. launchCamera first checks the camera permission: if it is granted, it prepares a
 * FileProvider URI in the cache directory, stores it on the view model and launches the photo
 * launcher; otherwise it asks for the permission.
 */
package sm.tosk.android.screens.appeal.dialog.file.picker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Date;

import androidx.navigation.NavController;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseBottomSheet;
import unnamed.CachedProvider;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.ComparatorUtils;
import unnamed.ComponentProvider;
import unnamed.ProviderFactory3;
import unnamed.DependencyGraph;
import unnamed.ModuleCreator;
import unnamed.ServiceProvider3;
import unnamed.ServiceProviderModule;
import unnamed.ContextModule;
import unnamed.ContextModuleFactory;
import unnamed.IndexedProvider;
import unnamed.ResultMatcher;
import unnamed.ServiceModule;
import unnamed.ThemeChooseModule;
import unnamed.TopicDeps;
import unnamed.TopicModule;
import unnamed.EventQueue;
import unnamed.ViewModelModule;
import unnamed.ComponentHolder2;
import unnamed.ConfigModule;
import unnamed.CoroutineBuilders;
import unnamed.DateUtils;
import unnamed.DocumentUtils;
import unnamed.FilePickerBinding;
import unnamed.FilePickerClickListener;
import unnamed.FilePickerComponent;
import unnamed.FilePickerLayout;
import unnamed.FilePickerResultCallback;
import unnamed.FilePickerViewModel;
import unnamed.SwitchProvider;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NavigationHelper;
import unnamed.NoOpModule;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.OwnerProducer;
import unnamed.ProviderCache;
import unnamed.ReflectionFactory;
import unnamed.RepositoryFactory;
import unnamed.ResultContract;
import unnamed.ScopedProvider;
import unnamed.ServiceFactory;
import unnamed.SuspendBlockContinuation;
import unnamed.LazyViewModelFactory;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;

public final class FilePickerBottomSheetDialog extends BaseBottomSheet {

    /**
     * Filled in onAttach, which the fragment lifecycle runs before onCreate and onViewCreated, so
     * it is null only while the fragment is merely constructed.
     */
    public FilePickerComponent appComponent;
    /**
     * Resolves the FilePickerViewModel on its first getValue call. Its store and extras producers
     * both read the same ownerLazy, so the store and the creation extras come from one owner.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Launched by openFilePicker with an ACTION_OPEN_DOCUMENT intent; its result goes to callback
     * 4.
     */
    public final ActivityResultLauncher openDocumentLauncher;
    /**
     * Uses the platform OpenDocument contract, whose input is an array of MIME types.
     */
    public final ActivityResultLauncher pickLauncher;
    /**
     * Takes the output URI that launchCamera prepares in the cache directory.
     */
    public final ActivityResultLauncher photoLauncher;
    /**
     * Launched by launchCamera with the camera permission string when that permission is not yet
     * granted.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Every launcher is registered here because registerForActivityResult must be called before
     * the fragment reaches CREATED; registering later throws an IllegalStateException.
     */
    public FilePickerBottomSheetDialog() {
        super(FilePickerLayout.LAYOUT);

        SwitchProvider factorySupplier = new SwitchProvider(this, 18);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factorySupplier);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so it must only be read
        // from one thread.
        Lazy ownerLazy = NavigationHelper.lazy(new OwnerProducer(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.getOrCreateKotlinClass(FilePickerViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(ownerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(ownerLazy, 1);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // Registered but never launched from here
        this.registerForActivityResult(new ResultContract(2), new FilePickerResultCallback(this, 0));

        this.permissionLauncher = this.registerForActivityResult(new ResultContract(2), new FilePickerResultCallback(this, 1));

        this.photoLauncher = this.registerForActivityResult(new ResultContract(4), new FilePickerResultCallback(this, 2));

        this.pickLauncher = this.registerForActivityResult(new ActivityResultContracts.OpenDocument(), new FilePickerResultCallback(this, 3));

        this.openDocumentLauncher = this.registerForActivityResult(new ResultContract(3), new FilePickerResultCallback(this, 4));
    }

    @Override
    public int getTheme() {
        return 2132083825;
    }

    public final FilePickerViewModel getViewModel() {
        return (FilePickerViewModel) viewModel$delegate.getValue();
    }

    /**
     * requireContext throws if the fragment is not attached, so this must only run while the sheet
     * is shown.
     */
    public final void launchCamera() {
        // A result of 0 is Android's granted code; any other value sends the user through the
        // permission request instead of the camera.
        if (CoroutineBuilders.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
            FilePickerViewModel viewModel = getViewModel();
            Context context = requireContext();
            String[] mimeTypes = DocumentUtils.PDF_MIME_TYPES;
            Date time = new Date();
            String timestamp = DateUtils.fileDateTimeFormat.format(time);
            String fileName = "tosk_photo_" + timestamp + ".jpg";
            File cacheDir = new File(context.getCacheDir(), "tosk_temp_files");
            // Created on first use, together with any missing parent directories.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // Only a path is built here; no file is created on disk.
            File file = new File(cacheDir, fileName);
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // this cache folder, or getUriForFile throws IllegalArgumentException.
            Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // Kept on the view model rather than in a local, because the result callback runs
            // later, after this method has returned.
            viewModel.photoUri = photoUri;

            photoLauncher.launch(photoUri);
        } else {
            permissionLauncher.launch("android.permission.CAMERA");
        }
    }

    public final void openFilePicker() {
        getViewModel();

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // CATEGORY_OPENABLE limits the choice to documents that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, DocumentUtils.PDF_MIME_TYPES);

        openDocumentLauncher.launch(intent);
    }

    /**
     * Builds the screen's dependencies from the AppComponent reachable through the context. Each
     * ComponentProvider is picked by its index into that component and is passed to every factory
     * that needs it, so one provider instance can feed several factories.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        AppComponent appComponent = AppComponentProvider.from(context);
        ComponentProvider contextProvider = new ComponentProvider(appComponent, 17);
        ComponentProvider debugModeProvider = new ComponentProvider(appComponent, 15);
        ComponentProvider retrofitProvider = new ComponentProvider(appComponent, 19);
        // This one cached API provider instance is shared by the repository, service-provider and
        // context-module factories below.
        CachedProvider apiProvider = ProviderCache.of(new ProviderFactory3(retrofitProvider, 5));
        ComponentProvider securityHelperProvider = new ComponentProvider(appComponent, 10);
        ComponentProvider metricsHelperProvider = new ComponentProvider(appComponent, 11);
        ComponentProvider preferencesProvider = new ComponentProvider(appComponent, 14);
        DependencyGraph repositoryFactory = new DependencyGraph(contextProvider, debugModeProvider, apiProvider,
                securityHelperProvider, metricsHelperProvider, preferencesProvider, 6);
        ComponentHolder2.of(new ModuleCreator(repositoryFactory));
        ServiceProvider3 storeFactory = new ServiceProvider3(apiProvider);
        ComponentHolder2.of(new ServiceProviderModule(storeFactory));
        ContextModule gatewayFactory = new ContextModule(apiProvider);
        ComponentHolder2.of(new ContextModuleFactory(gatewayFactory));
        ComponentProvider localDeviceProvider = new ComponentProvider(appComponent, 13);
        ComponentProvider spendingProvider = new ComponentProvider(appComponent, 12);
        ComponentProvider serializedStateProvider = new ComponentProvider(appComponent, 8);
        // Three IndexedProvider instances over the same three inputs, told apart only by their
        // last argument.
        IndexedProvider serviceFactory = new IndexedProvider(localDeviceProvider, spendingProvider, serializedStateProvider, 0);
        IndexedProvider secondServiceFactory = new IndexedProvider(localDeviceProvider, spendingProvider, serializedStateProvider, 1);
        IndexedProvider thirdServiceFactory = new IndexedProvider(localDeviceProvider, spendingProvider, serializedStateProvider, 2);
        ComponentProvider timeoutProvider = new ComponentProvider(appComponent, 9);
        ComponentProvider captureServiceProvider = new ComponentProvider(appComponent, 7);
        ResultMatcher compositeHolder = new ResultMatcher(serviceFactory, secondServiceFactory, thirdServiceFactory,
                timeoutProvider, contextProvider, metricsHelperProvider, securityHelperProvider, captureServiceProvider);
        ComponentHolder2.of(new ServiceModule(compositeHolder));
        ComponentProvider stateRepositoryProvider = new ComponentProvider(appComponent, 18);
        RepositoryFactory useCaseFactory = new RepositoryFactory(localDeviceProvider, spendingProvider, serializedStateProvider,
                stateRepositoryProvider, 0);
        DependencyGraph interactorFactory = new DependencyGraph(contextProvider, debugModeProvider, securityHelperProvider,
                metricsHelperProvider, useCaseFactory, preferencesProvider, 5);
        ComponentHolder2.of(new ThemeChooseModule(interactorFactory));
        RepositoryFactory secondUseCaseFactory = new RepositoryFactory(localDeviceProvider, spendingProvider, serializedStateProvider,
                stateRepositoryProvider, 1);
        TopicDeps lazyFactory = new TopicDeps(contextProvider, debugModeProvider, secondUseCaseFactory,
                securityHelperProvider, metricsHelperProvider);
        ComponentHolder2.of(new TopicModule(lazyFactory));
        ComponentProvider appCacheProvider = new ComponentProvider(appComponent, 16);
        ServiceFactory flowFactory = new ServiceFactory(appCacheProvider, stateRepositoryProvider, 11);
        EventQueue presenterFactory = new EventQueue(contextProvider, debugModeProvider, flowFactory,
                securityHelperProvider, metricsHelperProvider, captureServiceProvider, secondUseCaseFactory, 3);
        ComponentHolder2.of(new ViewModelModule(presenterFactory));
        ComponentHolder2.of(new NoOpModule());
        ConfigModule configModule = new ConfigModule(10);
        // The component is unwrapped from ScopedProvider's delegate and cast before being stored,
        // so appComponent holds the FilePickerComponent itself.
        this.appComponent = (FilePickerComponent) ScopedProvider.wrap(new FilePickerComponent(configModule)).delegate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((FilePickerBinding) this.binding).cameraButton.setOnClickListener(new FilePickerClickListener(this, 0));
        ((FilePickerBinding) this.binding).galleryButton.setOnClickListener(new FilePickerClickListener(this, 1));
        ((FilePickerBinding) this.binding).documentButton.setOnClickListener(new FilePickerClickListener(this, 2));

        // Events are collected in the view lifecycle's scope, so collection stops when the view is
        // destroyed, even if the dialog fragment itself lives on.
        ChannelHolder2 events = getViewModel().events;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner), null, null,
                new SuspendBlockContinuation(lifecycleOwner, events, null, this, 0), 3);

        // State is turned into a flow and collected with the fragment's NavController passed in
        // alongside it.
        ChannelHolder2 state = ChartUtils.asFlow(getViewModel().state);
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        NavController owner = ComparatorUtils.hostOf(this);
        // The view lifecycle's coroutineScope is cancelled when that lifecycle is destroyed, so
        // each recreated view starts its own collector and never stacks a second one on an old
        // view.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner1.getLifecycle()), null, null,
                new CollectFlowAction(lifecycleOwner1, state, null, owner, 15), 3);
    }
}
