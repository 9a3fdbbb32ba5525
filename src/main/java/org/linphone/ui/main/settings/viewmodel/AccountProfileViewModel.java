package org.linphone.ui.main.settings.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The account profile being edited; here only its picture.
 */
public class AccountProfileViewModel extends ViewModel {
    public final MutableLiveData<String> picturePath = new MutableLiveData<>();
}
