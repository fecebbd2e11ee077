/*
 * InstanceFactory that builds one of five view models from seven injected providers, chosen by an
 * integer variant. Three constructors fix the variant at 1, 2 or 3, and the fourth takes it as an
 * argument. Each constructor stores its providers in seven shared slots. get() reads all seven
 * slots in an order that depends on the branch, casts each value to a constructor parameter type,
 * and returns a new view model. The slot a provider lands in decides which argument it feeds, so
 * constructor parameter order and the get() branches must change together.
 */
package unnamed;

public final class ProvidedObjectFactory implements InstanceFactory {
    /**
     * Branch selector for get(). Values 1, 2 and 3 come from the fixed constructors; 0 and any
     * other value are reachable only through the constructor that takes the variant explicitly. 0
     * builds PaymentPlanBnplViewModel and every other such value builds PaymentViewModel.
     */
    public final int variant;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final LazyProvider thirdProvider;
    public final LazyProvider fourthProvider;
    public final Provider2 fifthProvider;
    public final Provider2 sixthProvider;
    /**
     * Declared as LazyProvider, but the branches cast it to ProviderHolder2, ProviderHolder or
     * ComponentHolder2, so the stored object must match the branch its variant selects.
     */
    public final LazyProvider seventhProvider;

    /**
     * Variant 2 constructor. Its parameters arrive as first, second, third, fifth, fourth, sixth,
     * seventh, and a ComponentHolder2 goes into the seventh slot.
     */
    public ProvidedObjectFactory(
            Provider2 firstProvider,
            Provider2 secondProvider,
            LazyProvider thirdProvider,
            Provider2 fifthProvider,
            LazyProvider fourthProvider,
            LazyProvider sixthProvider,
            ComponentHolder2 seventhProvider) {
        this.variant = 2;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * General constructor that stores each provider in the slot of the same name and keeps the
     * variant as given; it is the only way to reach branch 0 and the default branch.
     */
    public ProvidedObjectFactory(

            Provider2 firstProvider,
            Provider2 secondProvider,
            LazyProvider thirdProvider,
            LazyProvider fourthProvider,
            Provider2 fifthProvider,
            Provider2 sixthProvider,
            LazyProvider seventhProvider,
            int variant) {
        this.variant = variant;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;

        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Variant 1 constructor. The ProviderHolder passed third lands in the seventh slot, which
     * get() reads right after the second slot to supply FraudMonViewModel's teardown argument.
     */
    public ProvidedObjectFactory(
            Provider2 firstProvider,
            Provider2 secondProvider,
            ProviderHolder seventhProvider,
            LazyProvider thirdProvider,
            LazyProvider fourthProvider,
            Provider2 fifthProvider,
            Provider2 sixthProvider) {
        this.variant = 1;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Variant 3 constructor. The holder types given for the fifth and sixth slots are the types
     * get() casts back to, ProviderHolder3 and ProviderHolder4.
     */
    public ProvidedObjectFactory(
            ProviderHolder3 fifthProvider,
            LazyProvider thirdProvider,
            Provider2 firstProvider,
            ProviderHolder4 sixthProvider,
            Provider2 secondProvider,
            LazyProvider fourthProvider,
            LazyProvider seventhProvider) {
        this.variant = 3;

        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        int variantCopy = this.variant;
        LazyProvider seventhProviderSnapshot = this.seventhProvider;
        Provider2 sixthProviderSnapshot = this.sixthProvider;
        Provider2 fifthProviderSnapshot = this.fifthProvider;
        LazyProvider fourthProviderSnapshot = this.fourthProvider;
        LazyProvider thirdProviderSnapshot = this.thirdProvider;
        Provider2 secondProviderSnapshot = this.secondProvider;
        Provider2 firstProviderSnapshot = this.firstProvider;

        // A provider that holds the wrong type fails here with ClassCastException when get() runs,
        // not when the factory is constructed.
        switch (variantCopy) {
            case 0: {
                Object objA1 = firstProviderSnapshot.get();
                Object objB1 = secondProviderSnapshot.get();
                Object objC1 = thirdProviderSnapshot.get();
                Object objD1 = fourthProviderSnapshot.get();
                Object objE1 = fifthProviderSnapshot.get();
                Object objF1 = sixthProviderSnapshot.get();

                // The seventh slot is read through a ProviderHolder2 cast and supplies the
                // PageTitleLoader. The first six slots supply AgentHolder, PayContext,
                // ScreenStateHolder, Logger, BnplConfigHolder and StatusReporter in slot order.
                Object objG1 = ((ProviderHolder2) seventhProviderSnapshot).get();
                AgentHolder agentHolder = (AgentHolder) objA1;
                PayContext payCtx = (PayContext) objB1;
                ScreenStateHolder screenState = (ScreenStateHolder) objC1;
                Logger log = (Logger) objD1;
                BnplConfigHolder cfg = (BnplConfigHolder) objE1;
                StatusReporter statusReporter = (StatusReporter) objF1;
                PageTitleLoader titleLoader = (PageTitleLoader) objG1;

                return new PaymentPlanBnplViewModel(agentHolder, payCtx, screenState, log, cfg, statusReporter, titleLoader);
            }
            case 1: {
                Object objA = firstProviderSnapshot.get();
                Object objB = secondProviderSnapshot.get();
                // The seventh slot is read third because it feeds the teardown, which is
                // FraudMonViewModel's third argument.
                Object objC = ((ProviderHolder) seventhProviderSnapshot).get();
                Object objD = thirdProviderSnapshot.get();
                Object objE = fourthProviderSnapshot.get();
                Object objF = fifthProviderSnapshot.get();
                Object objG = sixthProviderSnapshot.get();

                AgentHolder agentHolderRef = (AgentHolder) objA;
                PayContext payContextRef = (PayContext) objB;
                BnplPaymentTeardown teardown = (BnplPaymentTeardown) objC;
                Logger log = (Logger) objD;
                ScreenStateHolder stateHolder = (ScreenStateHolder) objE;
                BnplConfigHolder bnplConfig = (BnplConfigHolder) objF;
                StatusReporter statusRep = (StatusReporter) objG;
                return new FraudMonViewModel(agentHolderRef, payContextRef, teardown, log, stateHolder, bnplConfig, statusRep);
            }
            case 2: {
                Object aVal = firstProviderSnapshot.get();
                Object bVal = secondProviderSnapshot.get();
                Object cVal = thirdProviderSnapshot.get();
                // The fifth slot is read before the fourth. The fifth supplies StatusReporter and
                // the fourth supplies Logger, matching the parameter order of the variant 2
                // constructor.
                Object dVal = fifthProviderSnapshot.get();
                Object eVal = fourthProviderSnapshot.get();
                // In this variant sixthProvider holds a LazyProvider, so it is cast back before
                // get().
                Object fVal = ((LazyProvider) sixthProviderSnapshot).get();
                Object gVal = ((ComponentHolder2) seventhProviderSnapshot).instance;
                // A new Options(0) is created on every get(), so built view models never share
                // one.
                Options opts = new Options(0);
                return new BnplViewModel((PayContext) aVal, (AgentHolder) bVal, (Repository) cVal,
                        (StatusReporter) dVal, (Logger) eVal, (Resolver) fVal, opts);
            }
            case 3: {
                // Reads follow the variant 3 constructor's parameter order, not slot order: the
                // fifth slot feeds CardsRepository and the seventh feeds ScreenStateHolder.
                Object httpClientSnap = ((ProviderHolder3) fifthProviderSnapshot).get();
                Object configMgrSnap = thirdProviderSnapshot.get();
                Object networkLookupSnap = firstProviderSnapshot.get();
                Object notifierSnap = ((ProviderHolder4) sixthProviderSnapshot).get();
                Object accessControlSnap = secondProviderSnapshot.get();
                Object connectionPoolSnap = fourthProviderSnapshot.get();
                Object databaseSnap = seventhProviderSnapshot.get();
                return new WalletViewModel(
                        (CardsRepository) httpClientSnap,
                        (Logger) configMgrSnap,
                        (PayContext) networkLookupSnap,
                        (Tracker) notifierSnap,
                        (BnplConfigHolder) accessControlSnap,
                        (Storage) connectionPoolSnap,
                        (ScreenStateHolder) databaseSnap
                );
            }
            default: {
                Object objA0 = firstProviderSnapshot.get();
                Object objB0 = secondProviderSnapshot.get();
                Object objC0 = thirdProviderSnapshot.get();
                Object objD0 = fourthProviderSnapshot.get();

                Object objE0 = fifthProviderSnapshot.get();
                // sixthProvider is cast to LazyProvider here, so for this branch it must be given
                // as one, even though the general constructor declares it Provider2.
                Object objF0 = ((LazyProvider) sixthProviderSnapshot).get();
                Object objG0 = seventhProviderSnapshot.get();

                AgentHolder agentHolderRef = (AgentHolder) objA0;
                PayContext payCtxRef = (PayContext) objB0;
                Logger loggerRef = (Logger) objC0;
                BnplHintBuilder hintBuilderRef = (BnplHintBuilder) objD0;
                BnplConfigHolder bnplCfgRef = (BnplConfigHolder) objE0;
                ScreenStateHolder screenStateRef = (ScreenStateHolder) objF0;
                Resolver resolverRef = (Resolver) objG0;

                return new PaymentViewModel(agentHolderRef, payCtxRef, loggerRef, hintBuilderRef, bnplCfgRef, screenStateRef, resolverRef);
            }
        }
    }
}
