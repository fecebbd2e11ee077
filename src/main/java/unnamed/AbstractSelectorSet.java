/*
 * Mutable holder for a selector's name, its entries and three feature sets, with plain getters and
 * setters over public fields. Entries build up in insertion order through addEntry. getEntries
 * hands back the live list, so callers see later additions and can change the list themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractSelectorSet extends SelectorBase implements FeatureSelector, SelectorEntries {
    public ArrayList entries = new ArrayList();
    public String name = null;
    /**
     * The feature sets start null and stay null until their setter runs. Each getter returns
     * whatever was last set, including null.
     */
    public HashSet requiredFeatures = null;
    public HashSet optionalFeatures = null;
    public HashSet extensionFeatures = null;

    @Override
    public void addEntry(SelectorEntry selectorEntry) throws SelectorException {
        this.entries.add(selectorEntry);
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final Set getExcludedFeatures() {
        return null;
    }

    @Override
    public final Set getExtensionFeatures() {
        return this.extensionFeatures;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getOptionalFeatures() {
        return this.optionalFeatures;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    /**
     * The given set is discarded and no field changes.
     */
    @Override
    public final void ignoreFeatures(HashSet hashSet) {
    }

    @Override
    public final void setExtensionFeatures(HashSet hashSet) {
        this.extensionFeatures = hashSet;
    }

    @Override
    public final void setName(String s) {
        this.name = s;
    }

    @Override
    public final void setOptionalFeatures(HashSet hashSet) {
        this.optionalFeatures = hashSet;
    }

    @Override
    public final void setRequiredFeatures(HashSet hashSet) {
        this.requiredFeatures = hashSet;
    }
}
