/*
 * Turns one core chat message into the observable values its bubble binds to. The constructor
 * reads everything once: text, sender, files split into a single item or a grid, the delivery
 * icon, an attached meeting looked up by its address, and the reactions. Later actions act on the
 * core message and push new values with postValue, so they can run off the main thread. These
 * actions are sending or withdrawing a reaction, resending, and joining the meeting. Reactions are
 * re-read from the core each time rather than cached.
 */
package chat;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.function.Consumer;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatMessageReaction;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Content;
import org.linphone.core.tools.Log;

import contacts.ContactState;
import pc.MeetingModel;
import viewmodel.CallItemViewModel;

/**
 * One message of a conversation as its bubble shows it: text, sender, time, delivery state,
 * files, the message it replies to and its reactions. Built on the core thread from the core's
 * message; later changes are posted.
 */
public class ChatMessage {
    /** The reactions offered under a message, in the order of the {@link #state} values. */
    private static final int[] REACTIONS = {
        R.string.emoji_reaction_thumbs_up, R.string.emoji_reaction_heart, R.string.emoji_reaction_laughing,
        R.string.emoji_reaction_surprised, R.string.emoji_reaction_crying
    };

    /**
     * The core message every read and action goes through, kept so reactions and state can be read
     * again later.
     */
    public final org.linphone.core.ChatMessage chatMessage;
    /** The plain text of the message ("" when it only carries files). */
    public final String text;
    /** The sender's name. */
    public final String title;
    /** Outgoing messages are laid out on the end side. */
    public final boolean justifyToEnd;
    /** The sender's avatar and name are shown on the first incoming message of a group chat run. */
    public final boolean headerVisible;
    /**
     * Set by the caller when this message continues the previous one; it hides the header and
     * selects the grouped layout.
     */
    public final boolean isGroupedWithPreviousOne;

    public final MutableLiveData<Spannable> messageTextValue;
    /** The text of the message this one replies to. */
    public final MutableLiveData<Spannable> bodyTextValue;
    /** The name of the sender of the message this one replies to. */
    public final MutableLiveData<String> actionTextValue;
    /** The message is a meeting invitation: its bubble shows the invitation's content. */
    public final MutableLiveData<Boolean> replyVisible;
    /** Shows the bubble's other text view in place of the message's text; no message here needs it. */
    public final MutableLiveData<Boolean> alternateTextVisible;
    /** A message made of emojis only is shown larger. */
    public final MutableLiveData<Boolean> largeText;
    /**
     * Mirrors isGroupedWithPreviousOne as observable data for the layout.
     */
    public final MutableLiveData<Boolean> groupedLayout;
    /**
     * Starts false; the constructor never sets it to anything else.
     */
    public final MutableLiveData<Boolean> attachmentVisible;
    /**
     * statusVisible and sentVisible both follow isOutgoing, so only outgoing bubbles show their
     * delivery state.
     */
    public final MutableLiveData<Boolean> statusVisible;
    public final MutableLiveData<Boolean> sentVisible;
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);
    /** Room below the bubble for its reactions. */
    public final MutableLiveData<Boolean> extraSpacing;
    /**
     * True exactly when the reaction summary is non-empty, and recomputed together with it.
     */
    public final MutableLiveData<Boolean> subtitleVisible;
    /** The reactions, each emoji once. */
    public final MutableLiveData<String> subtitleTextValue;
    /** The time it was sent or received. */
    public final MutableLiveData<String> footerTextValue;
    /** The delivery state icon of an outgoing message. */
    public final MutableLiveData<Integer> iconValue;
    /** The single file shown in full when the message has exactly one. */
    public final MediatorLiveData<CallItemViewModel> callItemData;
    /** The files of a message that has several, shown as a grid. */
    public final MutableLiveData<ArrayList<CallItemViewModel>> tagItems;
    /** Which of the offered reactions is the local user's (see {@link #REACTIONS}), -1 for none. */
    public final MutableLiveData<Integer> state;

    // The meeting an invitation names, as the core holds it.
    /** The address of the meeting, null when the message is no invitation. */
    private final String meetingUri;
    /** The subject. */
    public final MutableLiveData<String> noteCount;
    /** The day. */
    public final MutableLiveData<String> time;
    /** The time range. */
    public final MutableLiveData<String> ownerName;
    /** The organizer. */
    public final MutableLiveData<String> statusLabel;
    /** The participants. */
    public final MutableLiveData<String> parentRef;
    /** The description, under "Details". */
    public final MutableLiveData<String> status;
    /** The duration. */
    public final MutableLiveData<String> noteText;
    /** The meeting is known to the core: the "Meeting" label shows. */
    public final MutableLiveData<Boolean> iconVisible;
    /** The meeting was cancelled: no join, the hint says so. */
    public final MutableLiveData<Boolean> infoType;
    /**
     * Called by joinMeeting with the stored meetingUri.
     */
    private final Consumer<String> onJoinMeeting;

    // The voice record content of a message.
    public final MutableLiveData<String> voiceRecordDuration = new MutableLiveData<>();
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> sentCount = new MutableLiveData<>(0);
    /** Whether the voice record is playing. */
    public final MutableLiveData<Boolean> sending = new MutableLiveData<>(false);

    /**
     * {@code onFileClicked} opens a file of the message that was tapped, {@code onJoinMeeting} the
     * waiting room of the meeting with that address.
     */
    public ChatMessage(org.linphone.core.ChatMessage chatMessage, boolean isGroupedWithPreviousOne, boolean isGroupChat,
            Consumer<CallItemViewModel> onFileClicked, Consumer<String> onJoinMeeting) {
        this.chatMessage = chatMessage;
        this.onJoinMeeting = onJoinMeeting;
        this.isGroupedWithPreviousOne = isGroupedWithPreviousOne;
        // A null body becomes "", so isEmpty and SpannableString below need no null checks.
        String body = chatMessage.getUtf8Text();
        text = body != null ? body : "";
        title = ContactState.nameFor(chatMessage.getFromAddress());
        justifyToEnd = chatMessage.isOutgoing();
        // For example, an incoming message in a group chat that starts a run gets true; the same
        // message grouped with the previous one gets false, and any outgoing message gets false.
        headerVisible = isGroupChat && !chatMessage.isOutgoing() && !isGroupedWithPreviousOne;

        messageTextValue = new MutableLiveData<>(new SpannableString(text));
        // isEmojiOnly returns true for an empty string, so the isEmpty guard keeps files-only
        // messages from being flagged large.
        largeText = new MutableLiveData<>(!text.isEmpty() && isEmojiOnly(text));
        groupedLayout = new MutableLiveData<>(isGroupedWithPreviousOne);
        org.linphone.core.ChatMessage repliedTo = chatMessage.getReplyMessage();
        // Must be known before replyVisible and the meeting lookup below, which both depend on it.
        meetingUri = meetingUri(chatMessage);
        replyVisible = new MutableLiveData<>(meetingUri != null);
        alternateTextVisible = new MutableLiveData<>(false);
        // A replied-to message without text gives an empty spannable rather than null.
        String repliedText = repliedTo != null ? repliedTo.getUtf8Text() : null;
        bodyTextValue = new MutableLiveData<>(new SpannableString(repliedText != null ? repliedText : ""));
        actionTextValue = new MutableLiveData<>(repliedTo != null ? ContactState.nameFor(repliedTo.getFromAddress()) : null);

        ArrayList<CallItemViewModel> files = new ArrayList<>();
        // Only contents marked as files become items; the calendar content was already read by
        // meetingUri.
        for (Content content : chatMessage.getContents()) {
            if (content.isFile()) {
                files.add(new CallItemViewModel(content, !chatMessage.isOutgoing(), false, onFileClicked));
            }
        }
        // Files are split by count: with zero, both holders stay empty; with one, it goes to
        // callItemData; with two or more, they go to tagItems as a grid. A message never fills
        // both.
        tagItems = new MutableLiveData<>(files.size() > 1 ? files : new ArrayList<>());
        callItemData = files.size() == 1 ? new MediatorLiveData<>(files.get(0)) : new MediatorLiveData<>();
        attachmentVisible = new MutableLiveData<>(false);

        statusVisible = new MutableLiveData<>(chatMessage.isOutgoing());
        sentVisible = new MutableLiveData<>(chatMessage.isOutgoing());
        // Computed from the state at construction; resend posts a fresh icon afterwards.
        iconValue = new MutableLiveData<>(stateIcon(chatMessage.getState()));
        // The core's time is in seconds; multiplying by 1000 gives the milliseconds Date expects,
        // shown as a short local time.
        String formattedTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(chatMessage.getTime() * 1000));
        footerTextValue = new MutableLiveData<>(formattedTime);

        // The lookup runs only for invitations; an address the core does not know leaves meeting
        // null and every meeting field empty.
        ConferenceInfo meeting = meetingUri != null ? LinphoneApplication.Companion.getCoreContext().core
                .findConferenceInformationFromUri(Address.parse(meetingUri, null)) : null;
        iconVisible = new MutableLiveData<>(meeting != null);
        // A missing meeting is never reported as cancelled.
        infoType = new MutableLiveData<>(meeting != null && meeting.getState() == ConferenceInfo.State.Cancelled);
        noteCount = new MutableLiveData<>(meeting != null ? meeting.getSubject() : null);
        status = new MutableLiveData<>(meeting != null ? meeting.getDescription() : null);
        if (meeting != null) {
            Context context = LinphoneApplication.Companion.getCoreContext().context;
            StringBuilder participants = new StringBuilder();
            for (Address participant : meeting.getParticipants()) {
                // The separator is skipped before the first name, so participants A, B and C give
                // "A, B, C".
                participants.append(participants.length() > 0 ? ", " : "").append(ContactState.nameFor(participant));
            }
            time = new MutableLiveData<>(MeetingModel.day(meeting));
            ownerName = new MutableLiveData<>(MeetingModel.timeRange(meeting));
            // A meeting without an organizer leaves the organizer line null instead of a formatted
            // string.
            statusLabel = new MutableLiveData<>(meeting.getOrganizer() != null
                    ? context.getString(R.string.chat_meeting_invite_organizer, ContactState.nameFor(meeting.getOrganizer())) : null);
            parentRef = new MutableLiveData<>(context.getString(R.string.chat_meeting_invite_participants, participants));
            noteText = new MutableLiveData<>(context.getString(R.string.chat_meeting_invite_duration, meeting.getDuration()));
        } else {
            // Without a meeting these are still created, empty, so observers always bind to
            // non-null LiveData objects.
            time = new MutableLiveData<>();
            ownerName = new MutableLiveData<>();
            statusLabel = new MutableLiveData<>();
            parentRef = new MutableLiveData<>();
            noteText = new MutableLiveData<>();
        }

        // One summary drives the text, its visibility and the spacing below the bubble.
        String reactions = reactionsSummary();
        subtitleTextValue = new MutableLiveData<>(reactions);
        subtitleVisible = new MutableLiveData<>(!reactions.isEmpty());
        extraSpacing = new MutableLiveData<>(!reactions.isEmpty());
        state = new MutableLiveData<>(ownReactionIndex());
    }

    /** Sends {@code emoji} as the local user's reaction, or takes it back when it already is. */
    public void sendText(String emoji) {
        // Reactions are read and sent on the core thread, which is why updateReactions posts its
        // values rather than setting them.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            String current = ownReaction();
            // Tapping the current reaction sends an empty body, which takes it back; tapping a
            // different emoji replaces it.
            String body = emoji.equals(current) ? "" : emoji;
            Log.i("[Chat Message] Sending reaction [" + body + "]");
            chatMessage.createReaction(body).send();
            // Refreshes right after sending so the summary and the selected index show the new
            // reaction.
            updateReactions();
        });
    }

    /** Sends again a message whose sending failed. */
    public void resend() {
        // Only a message in the NotDelivered state is sent again; any other state leaves the
        // message and its icon untouched.
        if (chatMessage.getState() == org.linphone.core.ChatMessage.State.NotDelivered) {
            chatMessage.send();
            // Re-read immediately after send, so the icon shows whatever state send left the
            // message in.
            iconValue.postValue(stateIcon(chatMessage.getState()));
        }
    }

    /** Opens the waiting room of the meeting the message invites to; on the core thread. */
    public void joinMeeting() {
        Log.i("[Chat Message] Joining meeting [" + meetingUri + "]");
        onJoinMeeting.accept(meetingUri);
    }

    /** Starts or stops playing the voice record. */
    public void togglePlayback() {
        // A null value counts as not playing, so the first toggle posts true.
        Boolean playing = sending.getValue();
        sending.postValue(playing == null || !playing);
    }

    /** Re-reads the reactions after one was sent or received. */
    public void updateReactions() {
        // Repeats the constructor's reaction setup with postValue, so it can be called from the
        // core thread.
        String reactions = reactionsSummary();
        subtitleTextValue.postValue(reactions);
        subtitleVisible.postValue(!reactions.isEmpty());
        extraSpacing.postValue(!reactions.isEmpty());
        state.postValue(ownReactionIndex());
    }

    /**
     * The local user's reaction is the first one whose sender weakly matches the chat room's local
     * address; null when none matches.
     */
    private String ownReaction() {
        for (ChatMessageReaction reaction : chatMessage.getReactions()) {
            if (reaction.getFromAddress().weakEqual(chatMessage.getChatRoom().getLocalAddress())) {
                return reaction.getBody();
            }
        }
        return null;
    }

    /**
     * Finds the position of the local reaction in REACTIONS by comparing it with the localized
     * emoji strings. Returns -1 when there is no reaction, when it is not one of the five offered,
     * or when no context is available.
     */
    private int ownReactionIndex() {
        String own = ownReaction();
        if (own == null) {
            return -1;
        }
        Context context = LinphoneApplication.Companion.getCoreContext() != null
                ? LinphoneApplication.Companion.getCoreContext().context : null;
        for (int i = 0; context != null && i < REACTIONS.length; i++) {
            if (own.equals(context.getString(REACTIONS[i]))) {
                return i;
            }
        }
        return -1;
    }

    private String reactionsSummary() {
        StringBuilder summary = new StringBuilder();
        for (ChatMessageReaction reaction : chatMessage.getReactions()) {
            // Each distinct body appears once, so bodies "A", "B", "A" give "AB". indexOf("") is
            // 0, so an empty body is never appended.
            if (summary.indexOf(reaction.getBody()) < 0) {
                summary.append(reaction.getBody());
            }
        }
        return summary.toString();
    }

    /** The outgoing message's delivery state: sent, delivered, read, or the warning icon when it failed. */
    private static int stateIcon(org.linphone.core.ChatMessage.State state) {
        // Any state not listed here falls to the sent icon.
        switch (state) {
            case NotDelivered:
            case FileTransferError:
                return R.drawable.warning_icon;
            case Displayed:
                return R.drawable.message_read_icon;
            case Delivered:
            case DeliveredToUser:
            case FileTransferDone:
                return R.drawable.message_delivered_icon;
            default:
                return R.drawable.message_sent_icon;
        }
    }

    /** A meeting invitation comes as a calendar content, which names the meeting by its address. */
    private static String meetingUri(org.linphone.core.ChatMessage chatMessage) {
        // The first text/calendar content wins, and its UTF-8 text is taken as the meeting
        // address. Null means the message carries no invitation.
        for (Content content : chatMessage.getContents()) {
            if ("text".equals(content.getType()) && "calendar".equals(content.getSubtype())) {
                return content.getUtf8Text();
            }
        }
        return null;
    }

    /**
     * Rejects any letter or digit, and any code point below 0x2000 that is not whitespace, so
     * ASCII punctuation fails while spaces between emojis pass. For example, "🙂 🙂" gives true, and
     * "ok 🙂" gives false at 'o'.
     */
    private static boolean isEmojiOnly(String text) {
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (Character.isLetterOrDigit(codePoint) || Character.isWhitespace(codePoint) && text.trim().isEmpty()) {
                return false;
            }
            if (codePoint < 0x2000 && !Character.isWhitespace(codePoint)) {
                return false;
            }
            // Steps by the code point's char count, so an emoji stored as a surrogate pair is
            // checked as one unit.
            i += Character.charCount(codePoint);
        }
        return true;
    }
}
