/*
 * Composite transition that runs its child transitions either all at once or one after another.
 * Most settings and target changes are forwarded to every child. Settings made before a child is
 * added are kept as bits in mTransitionSetFlags, so addTransition can replay them. createAnimators
 * computes the total duration and the sequential start times, which seek uses to route a play
 * position to the right children.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition {
    public int mCurrentListeners;
    /**
     * True runs children together, false one after another; it starts true and setOrdering changes
     * it.
     */
    public boolean mPlayTogether;
    public boolean mStarted;
    /**
     * Bits for settings to replay on new children: 1 interpolator, 2 match order, 4 epicenter
     * callback, 8 propagation.
     */
    public int mTransitionSetFlags;
    public ArrayList<Transition> mTransitions;

    public TransitionSet() {
        this.mTransitions = new ArrayList<>();
        this.mPlayTogether = true;
        this.mStarted = false;
        this.mTransitionSetFlags = 0;
    }

    @Override
    public final void addTargetToChildren(View v) {
        // The set's own handling runs first, then every child gets the same view.
        super.addTargetToChildren(v);
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.mTransitions.get(i)).addTargetToChildren(v);
        }
    }

    @Override
    public final void createAnimators() {
        // The total is rebuilt from zero on each call. For children lasting 300 and 200, playing
        // together gives 300; played in sequence they start at 0 and 300, and the total is 500.
        this.totalDuration = 0L;
        TransitionSetListener listener = new TransitionSetListener(this, 0);
        Iterator it = this.mTransitions.iterator();
        while (it.hasNext()) {
            Transition child = (Transition) it.next();
            child.addStateObserver(listener);
            child.createAnimators();
            long duration = child.totalDuration;
            if (this.mPlayTogether) {
                this.totalDuration = Math.max(this.totalDuration, duration);
            } else {
                child.startTime = this.totalDuration;
                this.totalDuration += duration;
            }
        }
    }

    @Override
    public final Transition addListener(TransitionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final void removeTargetView(View v) {
        int numTrans = this.mTransitions.size();
        for (int i = 0; i < numTrans; i++) {
            ((Transition) this.mTransitions.get(i)).removeTargetView(v);
        }
        this.mTargets.remove(v);
    }

    @Override
    public final void addExcludeTarget(View v) {
        super.addExcludeTarget(v);
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.mTransitions.get(i)).addExcludeTarget(v);
        }
    }

    @Override
    public final void start() {
        // With no children the set reports start and end at once, so listeners still see a
        // complete run.
        if (this.mTransitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        TransitionSetListener listener = new TransitionSetListener();
        listener.owner = this;
        ArrayList<Transition> transitions = this.mTransitions;
        int transitionsSize = transitions.size();
        for (int i = 0; i < transitionsSize; i++) {
            transitions.get(i).addStateObserver(listener);
        }
        // Set to the number of children the listener observes.
        this.mCurrentListeners = this.mTransitions.size();
        if (this.mPlayTogether) {
            ArrayList<Transition> animation = this.mTransitions;
            int numAnimations = animation.size();
            for (int i2 = 0; i2 < numAnimations; i2++) {
                Transition child = animation.get(i2);
                child.start();
            }
            return;
        }
        // Sequential: each child starts the next one when it finishes.
        for (int i3 = 1; i3 < this.mTransitions.size(); i3++) {
            Transition previous = this.mTransitions.get(i3 - 1);
            Transition next = this.mTransitions.get(i3);
            previous.addStateObserver(new TransitionSetListener(next, 2));
        }
        // Only the head of the chain is started here.
        Transition firstTransition = this.mTransitions.get(0);
        if (firstTransition != null) {
            firstTransition.start();
        }
    }

    @Override
    public final void seek(long seekTime, long lastPlayedTime) {
        long duration = this.totalDuration;
        // A set with a parent ignores a seek that stays wholly before 0 or wholly after the
        // duration; a set without a parent always handles it. With duration 500, a seek from -20
        // to -10 is ignored, while one from -10 to 100 proceeds.
        if (this.parent == null || !((seekTime < 0 && lastPlayedTime < 0) || (seekTime > duration && lastPlayedTime > duration))) {
            // Moving to an earlier time counts as reverse play for the notifications.
            boolean reverse = seekTime < lastPlayedTime;
            // START fires when the seek enters the range from outside: from below 0 to 0 or later,
            // or from past the duration back to it or earlier.
            if ((seekTime >= 0 && lastPlayedTime < 0) || (seekTime <= duration && lastPlayedTime > duration)) {
                this.mEnded = false;
                notifyListeners(this, TransitionNotification.START, reverse);
            }
            if (this.mPlayTogether) {
                long currentPlayTime = seekTime;
                for (Transition child : this.mTransitions) {
                    child.seek(currentPlayTime, lastPlayedTime);
                }
            } else {
                // Find the first child that starts after the last played time.
                int prevLastIndex = 1;
                // The scan stops at the first index from 1 whose start time is later than
                // lastPlayedTime, or at the list size, and startIndex is the child before it; with
                // start times 0 and 300 and lastPlayedTime 350, the scan runs off the end and
                // startIndex is 1.
                while (true) {
                    int transitionListenerCount = this.mTransitions.size();
                    if (prevLastIndex >= transitionListenerCount) {
                        prevLastIndex = this.mTransitions.size();
                        break;
                    } else if (this.mTransitions.get(prevLastIndex).startTime > lastPlayedTime) {
                        break;
                    } else {
                        prevLastIndex++;
                    }
                }
                int startIndex = prevLastIndex - 1;
                long currentPlayTime2 = seekTime;
                // Forward: children from startIndex on are seeked in local time (set time minus
                // start time), stopping at the first child that has not started by seekTime.
                if (seekTime >= lastPlayedTime) {
                    for (int i = startIndex; i < this.mTransitions.size(); i++) {
                        Transition child2 = this.mTransitions.get(i);
                        long childSeekTime = currentPlayTime2 - child2.startTime;
                        if (childSeekTime < 0) {
                            break;
                        }
                        child2.seek(childSeekTime, lastPlayedTime - child2.startTime);
                    }
                } else {
                    // Backward: children from startIndex down are seeked in local time, stopping
                    // after the first one whose local seek time is not negative, which is the
                    // child that contains seekTime.
                    for (int i2 = startIndex; i2 >= 0; i2--) {
                        Transition mTransition = this.mTransitions.get(i2);
                        long childSeekTime2 = currentPlayTime2 - mTransition.startTime;
                        mTransition.seek(childSeekTime2, lastPlayedTime - mTransition.startTime);
                        if (childSeekTime2 >= 0) {
                            break;
                        }
                    }
                }
            }
            // END is only reported by a set with a parent, when the seek leaves the range: going
            // past the duration, which also marks the set ended, or going below 0.
            if (this.parent != null) {
                if ((seekTime > duration && lastPlayedTime <= duration) || (seekTime < 0 && lastPlayedTime >= 0)) {
                    if (seekTime > duration) {
                        this.mEnded = true;
                    }
                    notifyListeners(this, TransitionNotification.END, reverse);
                }
            }
        }
    }

    @Override
    public final void setDuration(long duration) {
        // The value goes to setStartDelay, which stores it as startDelay and passes it on to each
        // child's setDuration.
        setStartDelay(duration);
    }

    @Override
    public final void setPropagation(TransitionPropagation propagation) {
        this.propagation = propagation;
        // Flag 8 makes addTransition give later children the same propagation.
        this.mTransitionSetFlags |= 8;
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.mTransitions.get(i).setPropagation(propagation);
        }
    }

    @Override
    public final void applyInterpolator(TimeInterpolator interpolator) {
        setInterpolator(interpolator);
    }

    @Override
    public final void setEpicenterCallback(CacheLock epicenterCallback) {
        super.setEpicenterCallback(epicenterCallback);
        // Flag 4 makes later children receive the same epicenter callback.
        this.mTransitionSetFlags |= 4;
        if (this.mTransitions != null) {
            for (int i = 0; i < this.mTransitions.size(); i++) {
                this.mTransitions.get(i).setEpicenterCallback(epicenterCallback);
            }
        }
    }

    @Override
    public final void setMatchOrder() {
        this.mTransitionSetFlags |= 2;
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.mTransitions.get(i).setMatchOrder();
        }
    }

    @Override
    public final void setDurationValue(long duration) {
        // Stores the value only, without touching children; playTransition later adds it to the
        // children's values.
        this.duration = duration;
    }

    /**
     * Sets flag 1, passes the interpolator to each child through applyInterpolator, and keeps it
     * for children added later.
     */
    public final void setInterpolator(TimeInterpolator interpolator) {
        this.mTransitionSetFlags |= 1;
        if (this.mTransitions != null) {
            for (int i = 0; i < this.mTransitions.size(); i++) {
                this.mTransitions.get(i).applyInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    @Override
    public final String toStringIndent(String indent) {
        // Each child goes on its own line, indented two more spaces than the set, so nested sets
        // indent further at each level.
        String result = super.toStringIndent(indent);
        for (int i = 0; i < this.mTransitions.size(); i++) {
            result = result + "\n" + this.mTransitions.get(i).toStringIndent(indent.concat("  "));
        }
        return result;
    }

    /**
     * The child is reparented to this set and given the current startDelay when that is
     * non-negative; it then receives each recorded setting whose bit is set. After setInterpolator
     * and setPropagation the flags are 9, so a new child gets those two but not match order or
     * epicenter.
     */
    public final void addTransition(Transition transition) {
        this.mTransitions.add(transition);
        transition.parent = this;
        long startDelay = this.startDelay;
        if (startDelay >= 0) {
            transition.setDuration(startDelay);
        }
        if ((this.mTransitionSetFlags & 1) != 0) {
            transition.applyInterpolator(this.interpolator);
        }
        if ((this.mTransitionSetFlags & 2) != 0) {
            transition.setMatchOrder();
        }
        if ((this.mTransitionSetFlags & 4) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
        if ((this.mTransitionSetFlags & 8) != 0) {
            transition.setPropagation(this.propagation);
        }
    }

    public final Transition getTransitionAt(int index) {
        if (index < 0 || index >= this.mTransitions.size()) {
            return null;
        }
        return this.mTransitions.get(index);
    }

    public final void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        // A negative value is stored but not passed to the children.
        if (startDelay >= 0L) {
            ArrayList<Transition> transitions = this.mTransitions;
            if (transitions != null) {
                int numTransitions = transitions.size();
                for (int i = 0; i < numTransitions; i++) {
                    this.mTransitions.get(i).setDuration(startDelay);
                }
            }
        }
    }

    public final void setOrdering(int ordering) {
        // Values other than 0 (together) and 1 (sequential) throw, with the value in the message.
        switch (ordering) {
            case 0:
                this.mPlayTogether = true;
                return;
            case 1:
                this.mPlayTogether = false;
                return;
            default:
                throw new AndroidRuntimeException(HashUtils.formatMessage(ordering, "Invalid parameter for TransitionSet ordering: "));
        }
    }

    @Override
    public final void addTarget(View target) {
        // Children get the target before the set records it in its own mTargets.
        for (int i = 0; i < this.mTransitions.size(); i++) {
            this.mTransitions.get(i).addTarget(target);
        }
        this.mTargets.add(target);
    }

    @Override
    public final void cancel() {
        super.cancel();
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.mTransitions.get(i).cancel();
        }
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // Runs only when the set itself targets the view; each child that also targets it captures
        // values and is recorded in targetedTransitions.
        if (hasTarget(transitionValues.view)) {
            for (Transition child : this.mTransitions) {
                if (child.hasTarget(transitionValues.view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues tv) {
        // Unlike start and end capture, this reaches every child without a target check.
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.mTransitions.get(i).captureValues(tv);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (hasTarget(transitionValues.view)) {
            for (Transition child : this.mTransitions) {
                if (child.hasTarget(transitionValues.view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        // The copy gets a new list of cloned children, each reparented to the copy, so adding or
        // removing children on one set leaves the other's list unchanged.
        clone.mTransitions = new ArrayList<>();
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition childClone = this.mTransitions.get(i).clone();
            clone.mTransitions.add(childClone);
            childClone.parent = clone;
        }
        return clone;
    }

    @Override
    public final void playTransition(ViewGroup sceneRoot, MultiRoleHolder startValues, MultiRoleHolder endValues, ArrayList startValuesList, ArrayList endValuesList) {
        // The set's duration value is added to the children before they play: to every child when
        // together, only to the first when sequential. With 100, a child at 200 becomes 300 and a
        // child at 0 becomes 100; a value of 0 or less changes nothing.
        long startDelay = this.duration;
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition child = this.mTransitions.get(i);
            if (startDelay > 0 && (this.mPlayTogether || i == 0)) {
                long childDuration = child.duration;
                if (childDuration > 0) {
                    child.setDurationValue(childDuration + startDelay);
                } else {
                    child.setDurationValue(startDelay);
                }
            }
            child.playTransition(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void end() {
        for (int i = 0; i < this.mTransitions.size(); i++) {
            this.mTransitions.get(i).end();
        }
        super.end();
    }

    @Override
    public final boolean hasAnimators() {
        // True as soon as one child has animators; an empty set gives false.
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            if (this.mTransitions.get(i).hasAnimators()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean allChildrenMatch() {
        // False as soon as one child does not match; an empty set gives true.
        int numTransitions = this.mTransitions.size();
        for (int i = 0; i < numTransitions; i++) {
            if (!this.mTransitions.get(i).allChildrenMatch()) {
                return false;
            }
        }
        return true;
    }
}
