/*
 * Tests for the two shared-content lists of a conversation: media (pictures and videos) and
 * documents (all other files). setUp creates a one-to-one room with bob that holds a received text
 * and one sent message carrying three files: an image, an application file and a video. A plain
 * themed FragmentActivity hosts each list fragment, which is added directly with the room's
 * identifier as its argument. The media list must count the image and the video, and the documents
 * list only the PDF.
 */
package org.linphone.ui.main.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.linphone.CoreThread.idleFrames;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class ConversationSharedFilesTest {
    private CoreContext coreContext;
    private FragmentActivity activity;
    private ChatRoom room;

    @Before
    public void setUp() {
        coreContext = LinphoneApplication.Companion.getCoreContext();
        // One-to-one room. The subject is null and the last constructor flag is false, unlike the
        // group room used elsewhere.
        room = new ChatRoom(new Address("me", "example.org"), new Address("bob", "example.org"), null, false);
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addChatRoom(room);
            room.receive(new Address("bob", "example.org"), "Look");
            // One message holds all three files, so both lists must split its contents by type,
            // not by message.
            ChatMessage message = room.createEmptyMessage();
            message.addContent(file("holidays.jpg", "image"));
            message.addContent(file("report.pdf", "application"));
            message.addContent(file("clip.mp4", "video"));
            message.send();
        });
        idleFrames();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the controller's activity before setup, so the fragments inflate
        // with the app's theme attributes.
        controller.get().setTheme(R.style.Theme_App);
        activity = controller.setup().get();
    }

    /**
     * Builds a file content with a major type only, the path "/sdcard/" plus the name, and a fixed
     * 2048-byte size. The lists sort the file by its type.
     */
    private static Content file(String name, String type) {
        Content content = new Content();
        content.setName(name);
        content.setType(type);
        content.setFilePath("/sdcard/" + name);
        content.setFileSize(2048);
        return content;
    }

    /**
     * commitNow attaches the fragment at once instead of queueing it, and idleFrames then lets its
     * loading finish before the adapter is read.
     */
    private <T extends Fragment> T open(T fragment) {
        Bundle arguments = new Bundle();
        arguments.putString(ConversationFragment.CONVERSATION_ID, room.getIdentifier());
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleFrames();
        return fragment;
    }

    @Test
    public void theMediaListShowsThePicturesAndVideos() {
        ConversationMediaListFragment fragment = open(new ConversationMediaListFragment());
        // holidays.jpg (image) and clip.mp4 (video). The text message "Look" has no file and the
        // PDF is a document.
        assertEquals(2, fragment.adapter.getItemCount());
        // With items present, this view must stay GONE.
        assertEquals(View.GONE, fragment.binding.textView.getVisibility());
    }

    @Test
    public void theDocumentsListShowsTheOtherFiles() {
        ConversationDocumentsListFragment fragment = open(new ConversationDocumentsListFragment());
        // Only report.pdf, whose type is "application", lands in the documents list.
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals(View.GONE, fragment.binding.optionalLabel.getVisibility());
    }
}
