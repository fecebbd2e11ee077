/*
 * Supplies an activity's ViewModel dependencies as a no-argument function. Kind 0 returns its
 * ViewModelStore, and any other kind returns its default creation extras. The value is read from
 * the owner on each invoke call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelProvider implements Function0 {
  public final int kind;
  public final ComponentActivity owner;

  public FragmentViewModelProvider(ComponentActivity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    ComponentActivity owner = this.owner;
    switch (kind) {
      case 0:
        return owner.getViewModelStore();
      default:
        return owner.getDefaultViewModelCreationExtras();
    }
  }
}
