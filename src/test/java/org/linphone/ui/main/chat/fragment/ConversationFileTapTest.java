/*
 * Checks that tapping a file in a sent message's grid opens the matching viewer with the right
 * extras. A message with two JPEG images and a PDF is sent on the core thread, then the activity
 * opens that conversation and the test taps the second image and the PDF in the first bubble's
 * grid. Images open MediaViewerActivity with every image path of the message and the tapped index,
 * while the PDF opens FileViewerActivity with its single path and MIME type.
 */
package org.linphone.ui.main.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.linphone.CoreThread.idleFrames;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.fileviewer.MediaViewerActivity;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.ChatBubbleGridBinding;
import core.CoreContext;
import vb.EventsAdapter;

@RunWith(RobolectricTestRunner.class)
public class ConversationFileTapTest {
    private CoreContext coreContext;

    /**
     * Builds an attachment at /sdcard/ plus its name with a size of 2048 bytes; type and subtype
     * later form the MIME type, e.g. application and pdf give application/pdf.
     */
    private static Content file(String name, String type, String subtype) {
        Content content = new Content();
        content.setName(name);
        content.setType(type);
        content.setSubtype(subtype);
        content.setFilePath("/sdcard/" + name);
        content.setFileSize(2048);
        return content;
    }

    @Test
    public void tappingAPictureOpensTheMediaViewerAndAPdfTheFileViewer() {
        coreContext = LinphoneApplication.Companion.getCoreContext();
        ChatRoom room = new ChatRoom(new Address("me", "example.org"), new Address("bob", "example.org"), null, false);
        // The account and room are added before the message is sent, and frames are idled before
        // the activity is built so the message is already in history.
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addAccount(new Account("sip:me@example.org", "Me"));
            coreContext.core.addChatRoom(room);
            ChatMessage message = room.createEmptyMessage();
            message.addContent(file("beach.jpg", "image", "jpeg"));
            message.addContent(file("sunset.jpg", "image", "jpeg"));
            message.addContent(file("report.pdf", "application", "pdf"));
            message.send();
        });
        idleFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFrames();
        Bundle arguments = new Bundle();
        arguments.putString(ConversationFragment.CONVERSATION_ID, room.getIdentifier());
        activity.getNavController().navigate(R.id.conversationFragment, arguments);
        idleFrames();
        ConversationFragment conversation = (ConversationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.endFragmentContainer).getChildFragmentManager().getPrimaryNavigationFragment();
        // Position 0 is the only bubble, the message with three files.
        EventsAdapter.BubbleViewHolder bubble = (EventsAdapter.BubbleViewHolder)
                conversation.binding.recyclerList.findViewHolderForAdapterPosition(0);
        // The bubble's grid: one cell a file.
        ChatBubbleGridBinding secondImage = DataBindingUtil.getBinding(bubble.binding.tagLayout.getChildAt(1));
        // Cells follow the content order, so index 1 is the second image and index 2 the PDF.
        ChatBubbleGridBinding pdf = DataBindingUtil.getBinding(bubble.binding.tagLayout.getChildAt(2));

        secondImage.includedMediaGridCell.primaryImage.performClick();
        idleFrames();
        Intent media = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaViewerActivity.class.getName(), media.getComponent().getClassName());
        // Only the two images are passed, in message order, and position 1 points at the tapped
        // one; the PDF is left out.
        assertEquals(Arrays.asList("/sdcard/beach.jpg", "/sdcard/sunset.jpg"), media.getStringArrayListExtra("paths"));
        assertEquals(1, media.getIntExtra("position", -1));
        // Each default is opposite to the expected value (-1, true), so a missing extra fails the
        // check.
        assertFalse(media.getBooleanExtra("secure", true));

        pdf.includedFileGridCell.iconView.performClick();
        idleFrames();
        Intent document = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FileViewerActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("/sdcard/report.pdf", document.getStringExtra("path"));
        // The MIME type is the content's type and subtype joined by a slash.
        assertEquals("application/pdf", document.getStringExtra("mimeType"));
    }
}
