/*
 * Passes the outcome of a Google Play services Task to one of two topic handlers in ExtensionKt,
 * along with the topic string given at construction. The kind field picks which handler runs, and
 * the Task is forwarded unchanged.
 */
package com.mivebex.candleapp.utils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener<Void> {
    // 0 handles a subscribe result, anything else an unsubscribe result
    public final int kind;
    public final String topic;

    /**
     * The key argument comes first and is stored as topic; kind comes second.
     */
    public TaskCompleteListener(
            String key,
            int kind
    ) {
        this.kind = kind;
        topic = key;
    }

    @Override
    public final void onComplete(
            Task<Void> task
    ) {
        switch (kind) {
            case 0:
                String subscribedTopic = topic;
                ExtensionKt.onSubscribeTopicComplete(subscribedTopic, task);
                return;
            default:
                String unsubscribedTopic = topic;
                ExtensionKt.onUnsubscribeTopicComplete(unsubscribedTopic, task);
                return;
        }
    }
}
