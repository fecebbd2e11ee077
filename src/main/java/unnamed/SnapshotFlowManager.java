/*
 * Tracks one subscription's snapshot state as a pending value and buffer that commit promotes to
 * saved ones. The constructor refreshes GlobalFlows and, while holding GlobalFlows.lock, appends
 * its observer to GlobalFlows.observers. It then wraps that observer in subscriptionRegistry,
 * which dispose tears down. reset drops the pending pair, replaceValidation also forgets the
 * subscription and then commits, and subscribe records the key and returns validationCounter.
 */
package unnamed;

import java.util.Collection;

public final class SnapshotFlowManager extends SnapshotFlowBase {
    public SnapshotBuffer bufferA;
    public SnapshotBuffer bufferB;
    public Object flowValue;
    public final FlowSubscriptions subscriptionRegistry;
    public final SwitchLambda validationCounter = new SwitchLambda(this, 21);
    public Object savedValue;
    public EventKey subscription;

    public SnapshotFlowManager() {
        super(5);
        LambdaInvoker observer = new LambdaInvoker(this, 10);
        GlobalFlows.refresh(GlobalFlows.defaultAction);
        synchronized (GlobalFlows.lock) {
            GlobalFlows.observers = l51.X0((Collection) GlobalFlows.observers, observer);
        }
        this.subscriptionRegistry = new FlowSubscriptions(observer);
    }

    @Override
    public final void reset(EventKey key) {
        this.flowValue = null;
        this.bufferB = null;
    }

    @Override
    public final void commit() {
        // Under lock, savedValue takes flowValue. With bufferA X and bufferB Y, the result is
        // bufferA Y and bufferB X. A null bufferB clears bufferA, and a null bufferA is first
        // replaced by a new SnapshotBuffer.
        synchronized (lock) {
            this.savedValue = this.flowValue;
            if (this.bufferB == null) {
                this.bufferA = null;
            } else {
                SnapshotBuffer snapshotBuffer = this.bufferA;
                if (snapshotBuffer == null) {
                    SnapshotBuffer defaultBuffer = SnapshotDefaults.DEFAULT_BUFFER;
                    SnapshotBuffer snapshotBuffer2 = new SnapshotBuffer();
                    this.bufferA = snapshotBuffer2;
                    snapshotBuffer = snapshotBuffer2;
                }
                // swap the pending buffer in and keep the old one for reuse
                this.bufferA = this.bufferB;
                this.bufferB = snapshotBuffer;
            }
        }
    }

    @Override
    public final void replaceValidation(Dispatchers2 dispatchers2) {
        this.subscription = null;
        this.flowValue = null;
        this.bufferB = null;
        // Committing right after the clearing leaves savedValue and bufferA null.
        commit();
    }

    @Override
    public final void dispose() {
        this.subscriptionRegistry.dispose();
        this.flowValue = null;
        this.bufferB = null;
        synchronized (lock) {
            this.subscription = null;
            this.savedValue = null;
            this.bufferA = null;
        }
    }

    @Override
    public final a33 subscribe(EventKey key) {
        EventKey eventKey = this.subscription;
        // A different key is reported through Logger.error before the new key is stored over the
        // old one.
        if (eventKey != null && !eventKey.equals(key)) {
            Logger.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = key;
        return this.validationCounter;
    }
}
