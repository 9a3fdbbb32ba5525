/*
 * Runs ViewChildrenCollector.collect as the body of a Kotlin sequence builder called from Java,
 * and checks the order and depth of what it yields: the root, then each direct child in the order
 * it was added.
 */
package app.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewChildrenCollectorTest {
    @Test
    public void yieldsTheViewThenItsDirectChildrenOnly() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        View first = new View(context);
        FrameLayout second = new FrameLayout(context);
        // This grandchild must not appear in the result, which shows that the walk stops one level
        // down.
        second.addView(new View(context));
        root.addView(first);
        root.addView(second);

        ViewChildrenCollector collector = new ViewChildrenCollector(root);
        // The suspending collect is passed as a (scope, continuation) lambda, the Java form of a
        // sequence builder block; toList drives it to completion.
        Sequence<View> views = SequencesKt.sequence((scope, continuation) -> collector.collect(scope, continuation));
        List<View> collected = SequencesKt.toList(views);

        assertEquals(Arrays.asList(root, first, second), collected);
    }
}
