/*
 * Binds a row of chat message actions (audio call, report, trash, edit, copy and a right-side
 * action) to click listeners and Boolean visibility switches held in fields. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of the bits, clears them under the lock, and updates only the views whose bits, or the
 * full-rebind bit 0x400, are set. Visibilities are combined: report and trash depend on both
 * mHideReport and mCopyVisible, and the audio call depends on mHideAudioCall and mRightOneVisible.
 * No observable fields are watched, so changes arrive only through the setters or setVariable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public
final class ChatActionsBinding
extends ViewDataBinding {
  /**
   * Maps a view id to its slot in the array built by mapBindings. The divider has no binding
   * expression, so it is found by id and placed at slot 8.
   */
  public static final SparseIntArray sViewsWithIds;

  static 
    {
    sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362119, 8);
    }

  public View.OnClickListener mRightOneClickListener;

  public View.OnClickListener mAudioCallClickListener;

  public Boolean mHideReport;

  public View.OnClickListener mReportClickListener;

  /**
   * Pending changes, guarded by synchronized(this). Bits 0x1 to 0x200 each stand for one variable
   * and 0x400 for a full rebind; higher bits are set only inside executeBindings. The field starts
   * at -1, and invalidateAll resets it to 0x400 before the constructor returns.
   */
  public long mDirtyFlags;

  public View.OnClickListener mCopyClickListener;

  public View.OnClickListener mTrashClickListener;

  public View.OnClickListener mEditClickListener;

  public Boolean mCopyVisible;

  public Boolean mHideAudioCall;

  public Boolean mRightOneVisible;

  public final AppCompatTextView audioCall;

  public final View divider;

  public final AppCompatTextView edit;

  public final AppCompatTextView copy;

  public final View divider2;

  public final AppCompatTextView report;

  public final AppCompatTextView rightOne;

  public final AppCompatTextView trash;

  public ChatActionsBinding(
      View view) {
    // Zero observed fields, which is why onFieldChange returns false whatever it is given.
    super(0,view,null);
    // Nine slots: 0 is the root ConstraintLayout, 1 to 7 are the tagged views, and 8 is the
    // divider looked up through sViewsWithIds.
    final Object[] bindings_ = 
        ViewDataBinding.mapBindings(view,9,null,sViewsWithIds);
    this.audioCall = (AppCompatTextView) bindings_[2];
    this.divider = (View) bindings_[8];
    this.edit = (AppCompatTextView) bindings_[5];
    this.copy = (AppCompatTextView) bindings_[7];
    this.divider2 = (View) bindings_[6];
    this.report = (AppCompatTextView) bindings_[3];
    this.rightOne = (AppCompatTextView) bindings_[1];
    this.trash = (AppCompatTextView) bindings_[4];
    this.mDirtyFlags = -1;
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.audioCall.setTag(null);
    this.edit.setTag(null);
    ((ConstraintLayout) bindings_[0]).setTag(null);
    this.copy.setTag(null);
    this.divider2.setTag(null);
    this.report.setTag(null);
    this.rightOne.setTag(null);
    this.trash.setTag(null);
    // Stores this binding on the root view under a key, so it can be fetched from the view later.
    view.setTag(2131362313, this);
    // Marks everything dirty, so the first executeBindings applies every listener and visibility,
    // including the null defaults.
    invalidateAll();
    return;
  }

  @Override()
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags!=0){
        return true;
      }
    }
    return false;
  }

  @Override()
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces the bits instead of ORing them in: 0x400 alone makes every update test pass,
      // because each mask in executeBindings includes 0x400.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override()
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override()
  public final boolean setVariable(int variableId, Object variable) {
    // An unknown id returns false and changes nothing. A value of the wrong type for a known id
    // throws ClassCastException from the cast.
    boolean variableSet = true;
    if (157==variableId) {
      setReportClickListener((View.OnClickListener) variable);
    } else if (3==variableId) {
      setAudioCallClickListener((View.OnClickListener) variable);
    } else if (154==variableId) {
      setRightOneClickListener((View.OnClickListener) variable);
    } else if (32==variableId) {
      setEditClickListener((View.OnClickListener) variable);
    } else if (93==variableId) {
      setHideReport((Boolean) variable);
    } else if (90==variableId) {
      setCopyVisible((Boolean) variable);
    } else if (46==variableId) {
      setHideAudioCall((Boolean) variable);
    } else if (94==variableId) {
      setRightOneVisible((Boolean) variable);
    } else if (148==variableId) {
      setCopyClickListener((View.OnClickListener) variable);
    } else if (182==variableId) {
      setTrashClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setReportClickListener(View.OnClickListener ReportClickListener) {
    this.mReportClickListener = ReportClickListener;
    synchronized(this) {
      // Every setter keeps this order: write the field, set its own bit under the lock, notify
      // property observers, then schedule a rebind. executeBindings reads the fields only after it
      // has taken its snapshot of the bits.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    requestRebind();
  }

  public final void setAudioCallClickListener(View.OnClickListener AudioCallClickListener) {
    this.mAudioCallClickListener = AudioCallClickListener;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  public final void setHideReport(Boolean HideReport) {
    this.mHideReport = HideReport;
    synchronized(this) {
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }

  public final void setCopyVisible(Boolean CopyVisible) {
    this.mCopyVisible = CopyVisible;
    synchronized(this) {
      this.mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(90);
    requestRebind();
  }

  public final void setHideAudioCall(Boolean HideAudioCall) {
    this.mHideAudioCall = HideAudioCall;
    synchronized(this) {
      this.mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }

  public final void setRightOneVisible(Boolean RightOneVisible) {
    this.mRightOneVisible = RightOneVisible;
    synchronized(this) {
      this.mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(94);
    requestRebind();
  }

  public final void setCopyClickListener(View.OnClickListener CopyClickListener) {
    this.mCopyClickListener = CopyClickListener;
    synchronized(this) {
      this.mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(148);
    requestRebind();
  }

  public final void setRightOneClickListener(View.OnClickListener RightOneClickListener) {
    this.mRightOneClickListener = RightOneClickListener;
    synchronized(this) {
      // The bits do not follow the setter order: 0x4 is the bit that executeBindings tests,
      // through mask 0x404, for this listener.
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(154);
    requestRebind();
  }

  public final void setTrashClickListener(View.OnClickListener TrashClickListener) {
    this.mTrashClickListener = TrashClickListener;
    synchronized(this) {
      this.mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(182);
    requestRebind();
  }

  public final void setEditClickListener(View.OnClickListener EditClickListener) {
    this.mEditClickListener = EditClickListener;
    synchronized(this) {
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    requestRebind();
  }

  // Bits up to 0x200 mark the variables, 0x400 a full rebind; higher bits
  // record which branch of each visibility expression was taken.
  @Override()
  public final void executeBindings() {
    long dirtyFlags;
    // Taking the snapshot and clearing it under the lock means a setter running during binding
    // sets fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener reportClickListener = this.mReportClickListener;
    View.OnClickListener audioCallClickListener = this.mAudioCallClickListener;
    View.OnClickListener rightOneClickListener = this.mRightOneClickListener;
    View.OnClickListener editClickListener = this.mEditClickListener;
    Boolean hideReport = this.mHideReport;
    Boolean copyVisible = this.mCopyVisible;
    Boolean hideAudioCall = this.mHideAudioCall;
    Boolean rightOneVisible = this.mRightOneVisible;
    View.OnClickListener copyClickListener = this.mCopyClickListener;
    View.OnClickListener trashClickListener = this.mTrashClickListener;
    // 0x430 covers hideReport, copyVisible or a full rebind; report and trash visibility both come
    // from these two values.
    long reportFlags = dirtyFlags & 0x430L;
    int audioCallVisibility = 0;
    boolean hideReportValue;
    if (reportFlags != 0) {
      // safeUnbox turns a null Boolean into false, so a switch that was never set behaves as
      // false.
      hideReportValue = ViewDataBinding.safeUnbox(hideReport);
      if (reportFlags != 0) {
        // Branch bits: true adds 0x4001000 and false adds 0x2000800. The 0x800 bit later lets
        // copyVisible decide the report; 0x4000000 alone only enters that block for the trash
        // path.
        dirtyFlags |= hideReportValue ? 67112960L : 33556480L;
      }
    } else {
      hideReportValue = false;
    }
    long copyFlags = dirtyFlags & 0x420L;
    boolean copyVisibleValue;
    int copyVisibility;
    if (copyFlags != 0) {
      copyVisibleValue = ViewDataBinding.safeUnbox(copyVisible);
      if (copyFlags != 0) {
        if (copyVisibleValue) {
          dirtyFlags |= 0x100000L;
        }
        else {
          dirtyFlags |= 0x80000L;
        }
      }
      // Copy and divider2 share this value: mCopyVisible = TRUE gives VISIBLE, and null or FALSE
      // gives GONE.
      copyVisibility = copyVisibleValue ? View.VISIBLE : View.GONE;
    } else {
      copyVisibility = 0;
      copyVisibleValue = false;
    }
    boolean rightOneVisibleValue;
    int rightOneVisibility;
    // 0x4c0 covers hideAudioCall, rightOneVisible or a full rebind. The audio call depends on
    // rightOneVisible, so it is read even when only hideAudioCall changed.
    if ((dirtyFlags & 0x4c0L) != 0) {
      rightOneVisibleValue = ViewDataBinding.safeUnbox(rightOneVisible);
      if ((dirtyFlags & 0x480L) != 0) {
        dirtyFlags |= rightOneVisibleValue ? 16384L : 8192L;
      }
      if ((dirtyFlags & 0x4c0L) != 0) {
        if (rightOneVisibleValue) {
          dirtyFlags |= 0x40000L;
        }
        else {
          dirtyFlags |= 0x20000L;
        }
      }
      // Derived from the Boolean only when 0x480 is set. Otherwise it is 0, but in that case the
      // rightOne visibility write below is skipped as well.
      rightOneVisibility = (dirtyFlags & 0x480L) != 0 ? rightOneVisibleValue ? View.VISIBLE : View.GONE : 0;
    } else {
      rightOneVisibleValue = false;
      rightOneVisibility = 0;
    }
    boolean hideReportItem;
    // Entered when either hideReport branch bit is set. When 0x800 is set (hideReport false), the
    // report is hidden exactly when copy is not visible.
    if ((dirtyFlags & 0x4000800L) != 0) {
      copyVisibleValue = ViewDataBinding.safeUnbox(copyVisible);
      if ((dirtyFlags & 0x420L) != 0) {
        if (copyVisibleValue) {
          dirtyFlags |= 0x100000L;
        }
        else {
          dirtyFlags |= 0x80000L;
        }
      }
      if ((dirtyFlags & 0x800L) != 0) {
        hideReportItem = !copyVisibleValue;
      } else {
        hideReportItem = false;
      }
    } else {
      hideReportItem = false;
    }
    boolean hideAudioCallValue;
    // 0x20000 is set only when rightOneVisible is false, so hideAudioCall is read only when it can
    // change the outcome.
    if ((dirtyFlags & 0x20000L) != 0) {
      hideAudioCallValue = ViewDataBinding.safeUnbox(hideAudioCall);
    } else {
      hideAudioCallValue = false;
    }
    long reportTrashFlags = dirtyFlags & 0x430L;
    int reportVisibility;
    int trashVisibility;
    // Combines the two switches: report is VISIBLE only if hideReport is false and copyVisible is
    // true, and trash only if both are true. For example, hideReport=TRUE with copyVisible=TRUE
    // gives report GONE and trash VISIBLE, while hideReport=FALSE with copyVisible=TRUE gives the
    // reverse. A false copyVisible hides both.
    if (reportTrashFlags != 0) {
      if (hideReportValue) {
        hideReportItem = true;
      }
      if (!hideReportValue) {
        copyVisibleValue = false;
      }
      if (reportTrashFlags != 0) {
        dirtyFlags |= hideReportItem ? 4194304L : 2097152L;
      }
      if ((dirtyFlags & 0x430L) != 0) {
        dirtyFlags |= copyVisibleValue ? 65536L : 32768L;
      }
      reportVisibility = hideReportItem ? View.GONE : View.VISIBLE;
      trashVisibility = copyVisibleValue ? View.VISIBLE : View.GONE;
    } else {
      trashVisibility = 0;
      reportVisibility = 0;
    }
    long audioCallFlags = dirtyFlags & 0x4c0L;
    // The audio call is GONE when rightOneVisible or hideAudioCall is true. Otherwise
    // audioCallVisibility keeps its starting 0, which is View.VISIBLE, so with both switches null
    // after construction it shows.
    if (audioCallFlags != 0) {
      if (rightOneVisibleValue) {
        hideAudioCallValue = true;
      }
      if (audioCallFlags != 0) {
        dirtyFlags |= hideAudioCallValue ? 16777216L : 8388608L;
      }
      if (hideAudioCallValue) {
        audioCallVisibility = View.GONE;
      }
    }

    // Each listener is reapplied when its own bit or the full-rebind bit is set; a null listener
    // is passed on unchanged.
    if ((dirtyFlags & 0x402L) != 0) {
      this.audioCall.setOnClickListener(audioCallClickListener);
    }
    if ((dirtyFlags & 0x4c0L) != 0) {
      this.audioCall.setVisibility(audioCallVisibility);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      this.edit.setOnClickListener(editClickListener);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      this.copy.setOnClickListener(copyClickListener);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      this.copy.setVisibility(copyVisibility);
      this.divider2.setVisibility(copyVisibility);
    }
    if ((dirtyFlags & 0x401L) != 0) {
      this.report.setOnClickListener(reportClickListener);
    }
    // Report and trash are written together because both come from the 0x430 inputs.
    if ((dirtyFlags & 0x430L) != 0) {
      this.report.setVisibility(reportVisibility);
      this.trash.setVisibility(trashVisibility);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      this.rightOne.setOnClickListener(rightOneClickListener);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      this.rightOne.setVisibility(rightOneVisibility);
    }
    if ((dirtyFlags & 0x600L) != 0) {
      this.trash.setOnClickListener(trashClickListener);
    }
  }
}
