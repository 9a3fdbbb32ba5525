/*
 * Shows the meetings in a RecyclerView as data-bound cells. ListAdapter diffs each submitted list:
 * two models are the same meeting only when they hold the very same conferenceInfo object, and a
 * cell is rebound only when its expanded, enabled, status or value fields differ. Each bind points
 * the cell's click and long-click listeners at the two public callbacks. Those callbacks are read
 * at tap time, so setting them after the adapter is attached still takes effect.
 */
package org.linphone.ui.main.meetings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

import app.ui.binding.ItemInfoBindingImpl;
import pc.MeetingModel;

/**
 * The meetings list (meeting_list_cell), diffed so that its first fill is reported as one
 * insertion of every meeting.
 */
public class MeetingsListAdapter extends ListAdapter<MeetingModel, MeetingsListAdapter.ViewHolder> {
    private final LifecycleOwner lifecycleOwner;
    /** Called with the meeting whose cell was tapped. */
    public java.util.function.Consumer<MeetingModel> onMeetingClicked;
    /**
     * Called with the meeting whose cell was long-pressed; while it is null, long presses are left
     * unconsumed.
     */
    public java.util.function.Consumer<MeetingModel> onMeetingLongClicked;

    public MeetingsListAdapter(LifecycleOwner lifecycleOwner) {
        super(new DiffUtil.ItemCallback<MeetingModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull MeetingModel oldItem, @NonNull MeetingModel newItem) {
                // This compares references, not equals. A model rebuilt around a new
                // ConferenceInfo object therefore counts as one row removed and another inserted,
                // not as the same row updated in place.
                return oldItem.conferenceInfo == newItem.conferenceInfo;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MeetingModel oldItem, @NonNull MeetingModel newItem) {
                // Compares the LiveData values rather than the holders, so separate holders with
                // equal current values count as unchanged. status is called with equals, so it
                // must not be null on the old model.
                return java.util.Objects.equals(oldItem.expanded.getValue(), newItem.expanded.getValue())
                        && oldItem.enabled == newItem.enabled
                        && oldItem.status.equals(newItem.status)
                        && java.util.Objects.equals(oldItem.value.getValue(), newItem.value.getValue());
            }
        });
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfoBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meeting_list_cell, parent, false);
        // Lets the cell's LiveData-backed fields update themselves while the owner is active,
        // without waiting for a rebind.
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MeetingModel meeting = getItem(position);
        holder.binding.setViewModel(meeting);
        holder.binding.setClickListener(v -> {
            if (onMeetingClicked != null) {
                onMeetingClicked.accept(meeting);
            }
        });
        holder.binding.setLongClickListener(v -> {
            // Returning false leaves the long press unconsumed, so the view's normal handling goes
            // on; returning true below marks it handled.
            if (onMeetingLongClicked == null) {
                return false;
            }
            onMeetingLongClicked.accept(meeting);
            return true;
        });
        // Applies the bindings now rather than on the next frame, so a recycled cell does not
        // briefly show the previous meeting's values.
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemInfoBindingImpl binding;

        ViewHolder(ItemInfoBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
