/*
 * Screen state for showing a document. On creation it marks the loader as showing and starts a
 * collection built from pdfUrlState and a reference to downloadPdf. Downloads run on the IO
 * dispatcher. A downloaded file is posted to downloadStatusSource and a failure writes a message
 * to errorMessageSource; downloadStatus and errorMessage expose these two.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;


import androidx.lifecycle.ViewModel;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DocumentViewModel2 extends ViewModel {
    public final CoroutineDispatcherHolder2 errorState;
    public final ActionContainer errorMessage;
    /**
     * Starts at null, meaning no message yet. A StateFlow drops a value equal to its current one,
     * so the same failure text twice in a row is seen only once.
     */
    public final MutableStateFlow errorMessageSource;
    public final EventFlow downloadEvents;
    public final MutableStateFlow dataSource;
    public final CoroutineDispatcherHolder2 loadingState;
    public final CoroutineScopeHolder2 downloadUseCase;
    public final CoroutineDispatcherHolder2 pdfState;
    public final Navigator2 dispatcher;
    public final ContextSettings router;
    /**
     * This is the same object as downloadStatusSource.
     */
    public final Flow downloadStatus;
    public final EventFlow downloadStatusSource;
    /**
     * Starts as the empty string, on which downloadPdf returns without doing any work.
     */
    public final MutableStateFlow pdfUrlState;

    public DocumentViewModel2(CoroutineDispatcherHolder2 handle, MutableStateFlow dataSource, CoroutineDispatcherHolder2 loadingState, CoroutineDispatcherHolder2 errorState, CoroutineScopeHolder2 downloadUseCase, CoroutineDispatcherHolder2 pdfState, Navigator2 dispatcher, ContextSettings router) {
        super();
        this.dataSource = dataSource;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.downloadUseCase = downloadUseCase;
        this.pdfState = pdfState;
        this.dispatcher = dispatcher;
        this.router = router;
        handle.setPhase(InitialPhase.Initial);
        this.downloadEvents = new EventFlow();
        this.pdfUrlState = StateFlowKt.MutableStateFlow("");
        this.errorMessageSource = StateFlowKt.MutableStateFlow(null);
        this.errorMessage = new ActionContainer(this.errorMessageSource);
        this.downloadStatusSource = new EventFlow();
        this.downloadStatus = this.downloadStatusSource;
        // The loader is marked as showing before the URL collection starts.
        dataSource.setValue(new LoaderData(true));
        // The function reference passed here names downloadPdf, and the work runs in the scope
        // from Objects2.viewModelScope(this).
        MathUtils.launch(new PinInput(new CoroutineStateRouter(this.pdfUrlState, 11), new DownloadPdfFunction(2, this, DocumentViewModel2.class, "downloadPdf", "downloadPdf(Ljava/lang/String;)V", 4, 4), 2), Objects2.viewModelScope(this));
    }

    /**
     * Downloads the PDF at url into the cache (the empty url the screen starts with loads nothing;
     * MultiCaseSuspendLambda 5 names the file after the url's last path segment): the file goes to
     * downloadStatus; a failed download's message goes to errorMessage.
     */
    public final void downloadPdf(String url) {
        if (url.length() == 0) {
            return;
        }
        // Runs on the IO dispatcher, so the blocking download work stays off the calling thread.
        BuildersKt.launch(Objects2.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            File file = (File) new MultiCaseSuspendLambda(url, this.router, null, 5).invokeSuspend(Unit.INSTANCE);
            if (file != null) {
                this.downloadStatusSource.post(file);
            } else {
                // A null file means failure, and the message includes the url.
                this.errorMessageSource.setValue("Cannot download " + url);
            }
            return Unit.INSTANCE;
        });
    }
}
