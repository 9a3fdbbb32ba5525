/*
 * Binds a CallViewModel to an incoming-call screen. Its title, subtitle, contact and video flag
 * are observed LiveData, and answer and decline clicks are routed back to the model. dirtyFlags
 * holds one bit per LiveData field (1, 2, 4, 8), plus 16 for a new view model and 32 for a full
 * refresh. executeBindings re-reads and re-applies only the values whose mask meets a set bit. The
 * two included bindings receive the lifecycle owner, invalidation and pending checks of this
 * binding, and are executed at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.linphone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;

import call.CallViewModel;
import callback.ClickCallback;
import callback.ClickHandler;
import contacts.Contact;

/**
 * Binds call_incoming_fragment (both folders): the caller's name and address, its avatar, the
 * video view shown for a video call, the answer and decline buttons and the incoming actions.
 * Bit 1 is the title, 2 the subtitle, 4 the contact, 8 the video flag, 16 the call and 32 a full
 * refresh.
 */
public final class ActiveCallBinding2Impl extends ActiveCallBinding2 implements ClickHandler {
    /**
     * Eleven entries: the root at 0, the bound views at 1 to 5, the included layouts at 6 and 7,
     * and the id-only views at 8 to 10.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"contact_avatar_huge", "call_incoming_actions"}, new int[]{6, 7},
                new int[]{R.layout.contact_avatar_huge, R.layout.call_incoming_actions});
        // Views that are found by id and given fields but receive no bound values.
        VIEWS_WITH_IDS.put(R.id.incoming_call_label, 8);
        VIEWS_WITH_IDS.put(R.id.incoming_call_quality, 9);
        VIEWS_WITH_IDS.put(R.id.incoming_call_codec, 10);
    }

    private final ClickCallback answerClickListener;
    private final ClickCallback declineClickListener;
    public final ImageView answerButton;
    public final ImageView declineButton;
    /**
     * Starts with every bit set, though the constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long dirtyFlags = -1L;

    public ActiveCallBinding2Impl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActiveCallBinding2Impl(View root, Object[] bindings) {
        // A local field count of 4 matches the LiveData registrations 0 to 3 made in
        // executeBindings.
        super(null, root, 4, (AppCompatTextView) bindings[1], (EncryptionStatusBinding) bindings[6],
                (CallIncomingActionsBinding) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (RoundCornersTextureView) bindings[3]);
        answerButton = (ImageView) bindings[4];
        declineButton = (ImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        durationText.setTag(null);
        videoView.setTag(null);
        answerButton.setTag(null);
        declineButton.setTag(null);
        statusView.containingBinding = this;
        actionView.containingBinding = this;
        root.setTag(R.id.dataBinding, this);
        // Source id 1 answers and source id 2 hangs up. Both reach the model through
        // _internalCallbackOnClick.
        answerClickListener = new ClickCallback(1, 1, this);
        declineClickListener = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId) {
        CallViewModel viewModel = this.callInfo;
        // A click that arrives before a view model is set is ignored.
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.answer();
        } else if (sourceId == 2) {
            viewModel.hangUp();
        }
    }

    @Override
    public void setCallInfo(CallViewModel viewModel) {
        this.callInfo = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        // Notifies property observers of this binding under id 186, the same id setVariable
        // accepts.
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (186 == variableId) {
            setCallInfo((CallViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
        actionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 32, and since every mask in executeBindings includes 32, the
            // next pass rebinds everything.
            dirtyFlags = 32L;
        }
        statusView.invalidateAll();
        actionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return statusView.hasPendingBindings() || actionView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only LiveData ids 0 to 3 are accepted. Each sets its own bit, for example id 1
        // (subtitle) sets 2 and id 3 (video) sets 8.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CallViewModel viewModel = this.callInfo;
        String title = null;
        String subtitle = null;
        Contact contact = null;
        int videoVisibility = View.GONE;
        // 49 is 32 | 16 | 1, so the title is re-read on a full refresh, a new view model, or a
        // title change. The next three masks, 50, 52 and 56, follow the same pattern for bits 2, 4
        // and 8.
        if ((dirty & 49L) != 0L) {
            MutableLiveData<String> titleData = viewModel != null ? viewModel.title : null;
            updateLiveDataRegistration(0, titleData);
            title = titleData != null ? titleData.getValue() : null;
        }
        if ((dirty & 50L) != 0L) {
            MutableLiveData<String> subtitleData = viewModel != null ? viewModel.subtitle : null;
            updateLiveDataRegistration(1, subtitleData);
            subtitle = subtitleData != null ? subtitleData.getValue() : null;
        }
        if ((dirty & 52L) != 0L) {
            MutableLiveData<Contact> contactData = viewModel != null ? viewModel.contact : null;
            updateLiveDataRegistration(2, contactData);
            contact = contactData != null ? contactData.getValue() : null;
        }
        if ((dirty & 56L) != 0L) {
            MutableLiveData<Boolean> videoData = viewModel != null ? viewModel.isVideoEnabled : null;
            updateLiveDataRegistration(3, videoData);
            // A null video flag unboxes to false and gives GONE.
            videoVisibility = safeUnbox(videoData != null ? videoData.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        if ((dirty & 49L) != 0L) {
            TextViewBindingAdapter.setText(nameText, title);
        }
        if ((dirty & 50L) != 0L) {
            TextViewBindingAdapter.setText(durationText, subtitle);
        }
        if ((dirty & 52L) != 0L) {
            statusView.setViewModel(contact);
        }
        if ((dirty & 56L) != 0L) {
            videoView.setVisibility(videoVisibility);
        }
        // 48 is 32 | 16: the actions binding gets the view model only when it is replaced or on a
        // full refresh.
        if ((dirty & 48L) != 0L) {
            actionView.setCallViewModel(viewModel);
        }
        // The listeners are final and independent of the model, so they are attached only on a
        // full refresh.
        if ((dirty & 32L) != 0L) {
            answerButton.setOnClickListener(answerClickListener);
            declineButton.setOnClickListener(declineClickListener);
        }
        // The included bindings run on every pass, so changes they are still holding are applied
        // along with this binding.
        executeBindingsOn(statusView);
        executeBindingsOn(actionView);
    }
}
