/*
 * Carries the participants picked on the add-participants screen to the core thread. When run
 * there, it passes the list, exactly as it was given to the constructor, to the view model's
 * participant handler.
 */
package actions;

import java.util.List;

import avatar.ContactAvatarData;
import viewmodels.AddParticipantsViewModel;

/**
 * A step posted on the core thread with a list. Kind 6, the only one posted, hands the
 * participants picked on the add-participants screen to its view model.
 */
public final class ListAction implements Runnable {
    public final List<ContactAvatarData> list;
    public final int kind;
    public final AddParticipantsViewModel viewModel;

    public ListAction(List<ContactAvatarData> list, int kind, AddParticipantsViewModel viewModel) {
        this.list = list;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Called with whatever kind was stored.
        viewModel.onParticipantsSelected(list);
    }
}
