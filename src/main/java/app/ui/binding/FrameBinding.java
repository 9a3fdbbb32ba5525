/*
 * Binding for a layout with no variables or observed fields: four view ids are mapped to slots 1
 * to 4 for lookup, and executeBindings only clears the mask. invalidateAll sets 0x1 and requests a
 * rebind, so hasPendingBindings stays true until the next executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import org.linphone.R;

public final class FrameBinding extends LocalBindingBase {

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.switch_camera, 1);
    viewIdMap.put(R.id.local_preview_mini_texture_scroll, 2);
    viewIdMap.put(R.id.local_preview_mini_texture, 3);
    viewIdMap.put(R.id.local_preview_mini_group, 4);
  }

  public long dirtyFlags;

  public FrameBinding(final int localFieldCount, final View root, final Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No fields are observed, so no change ever asks for a rebind.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId,
      final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
