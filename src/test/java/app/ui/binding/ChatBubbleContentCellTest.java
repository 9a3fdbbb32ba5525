/*
 * Runs Robolectric tests of two chat bubble layouts bound through data binding. The first test
 * inflates the grid cell twice into one FlexboxLayout, once for an image and once for an
 * application file, and checks which included cell each one shows. The second test binds a voice
 * record's length and position in one pass and checks that the progress bar keeps both values.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import viewmodel.CallItemViewModel;

@RunWith(RobolectricTestRunner.class)
public class ChatBubbleContentCellTest {
    /**
     * Builds a file item with a fake path and a 2048-byte size, so every cell made from it has a
     * file attached.
     */
    private static CallItemViewModel file(String name, String type) {
        Content content = new Content();
        content.setName(name);
        content.setType(type);
        content.setFilePath("/nowhere/" + name);
        content.setFileSize(2048);
        return new CallItemViewModel(content, true, false, null);
    }

    @Test
    public void aPictureShowsTheMediaCellAndADocumentTheFileCell() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The bubble inflates these cells into its FlexboxLayout.
        FlexboxLayout bubble = new FlexboxLayout(activity);

        // attachToRoot is true, so the root gets FlexboxLayout.LayoutParams, which the cast below
        // needs.
        ChatBubbleGridBinding picture = DataBindingUtil.inflate(inflater, R.layout.chat_bubble_content_grid_cell, bubble, true);
        // setVariable returns whether the id was accepted, and that result is not checked here, so
        // a wrong id shows only as failing assertions.
        picture.setVariable(112, file("cat.jpg", "image"));
        // Applies the bound values now rather than on the next frame, so the assertions below can
        // see them.
        picture.executePendingBindings();
        assertTrue(((FlexboxLayout.LayoutParams) picture.getRoot().getLayoutParams()).isWrapBefore());
        assertEquals(View.VISIBLE, picture.includedMediaGridCell.getRoot().getVisibility());
        assertEquals(View.GONE, picture.includedFileGridCell.getRoot().getVisibility());

        ChatBubbleGridBinding document = DataBindingUtil.inflate(inflater, R.layout.chat_bubble_content_grid_cell, bubble, true);
        CallItemViewModel pdf = file("report.pdf", "application");
        document.setVariable(112, pdf);
        document.executePendingBindings();
        assertEquals(View.GONE, document.includedMediaGridCell.getRoot().getVisibility());
        assertEquals(View.VISIBLE, document.includedFileGridCell.getRoot().getVisibility());
        assertEquals("PDF", pdf.iconText.getValue());
        assertTrue(pdf.hasFile);
    }

    @Test
    public void aVoiceRecordsProgressHoldsWhenItsLengthIsBoundInTheSamePass() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        ChatRoom room = new ChatRoom(new Address("me", "example.org"), new Address("bob", "example.org"), null, false);
        chat.ChatMessage message = new chat.ChatMessage(room.createMessageFromUtf8("voice"), false, false, null, null);
        // Both counts are set before the layout is bound, so the single pass below applies the max
        // and the progress together.
        message.totalCount.setValue(60000);
        message.sentCount.setValue(30000);

        ProgressItemBinding2 record = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.chat_bubble_voice_record_content, null, false);
        record.setVariable(112, message);
        record.executePendingBindings();
        // ProgressBar clamps progress to its max, which starts at 100, so if 30000 had been
        // applied before the max of 60000 it would read 100.
        assertEquals(60000, record.progress.getMax());
        assertEquals(30000, record.progress.getProgress());
    }
}
