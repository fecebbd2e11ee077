package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An SVG element drawn only when its conditions hold: the features, extensions and formats it
 * requires (the systemLanguage-style conditional attributes).
 */
public interface FeatureSelector {

	String getName();

	void setName(String name);

	Set getRequiredFeatures();

	void setRequiredFeatures(HashSet features);

	Set getOptionalFeatures();

	void setOptionalFeatures(HashSet features);

	Set getExtensionFeatures();

	void setExtensionFeatures(HashSet features);

	Set getExcludedFeatures();

	void ignoreFeatures(HashSet features);
}
