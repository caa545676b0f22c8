package app.image;

import analytics.DefaultEventCollector;
import analytics.EventCollector;
import analytics.EventTime;
import analytics.PeriodQueueTracker;

import android.util.Pair;
import android.widget.ImageView;

import builder.ListBuilder;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.common.collect.ImmutableList;

import decoder.ReuseEvaluation;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import events.EventForwarder;

import function.ResultCallback;

import http.DelegatingCallback;
import http.ExecutorCall;
import http.HttpResponse;
import http.ResponseCallback;

import java.io.IOException;

import player.ComponentListener;
import player.EventChecks;
import player.FormatChangedEvent;
import player.MediaFormat;
import player.PeriodQueue;
import player.Player;
import player.PlayerImpl;
import player.SourceList;

import source.LoadData;
import source.PeriodId;
import source.SourceEventDispatcher;
import source.SourceEventListener;

import video.VideoEventDispatcher;
import video.VideoEventListener;

/**
 * One Runnable type covers ten callbacks. kind decides how target, extra and data are cast, so a
 * task built with other field types fails with ClassCastException.
 */
public final class DispatchTask implements Runnable {

    public final int kind;

    public final Object target;

    public final Object extra;

    public final Object data;


    public DispatchTask(Object target, Object extra, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ResultCallback sizeCallback = (ResultCallback) this.target;
                GifDrawable drawable = (GifDrawable) this.extra;
                ImageView imageView = (ImageView) this.data;
                // The size callback sees the drawable before it is shown and before its animation
                // starts.
                sizeCallback.invoke(drawable);
                imageView.setImageDrawable(drawable);
                drawable.start();
                return;
            }
            case 1: {
                PeriodQueue periodQueue = (PeriodQueue) this.target;
                ListBuilder queueBuilder = (ListBuilder) this.extra;
                PeriodId readingPeriod = (PeriodId) this.data;
                ImmutableList queue = queueBuilder.build();
                DefaultEventCollector collector = (DefaultEventCollector) periodQueue.eventCollector;
                Player player = collector.player;
                // getClass() works as a null check: a null player throws NullPointerException
                // here.
                player.getClass();
                PeriodQueueTracker tracker = collector.queueTracker;
                // Stores a copy, so later changes to the built list do not reach the tracker.
                tracker.queue = ImmutableList.copyOf(queue);
                // An empty queue leaves the playing and reading periods as they were.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) queue.get(0);
                    // A null reading period throws here, before the tracker is changed.
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // Computed only once; an existing current period is kept.
                if (tracker.currentPlayerPeriod == null) {
                    tracker.currentPlayerPeriod = PeriodQueueTracker.findCurrentPlayerPeriod(player, tracker.queue, tracker.playingPeriod, tracker.period);
                }
                tracker.updateTimelines(((PlayerImpl) player).currentTimeline());
                return;
            }
            case 2: {
                EventForwarder forwarder = (EventForwarder) this.target;
                Pair pair = (Pair) this.extra;
                LoadData loadData = (LoadData) this.data;
                EventCollector collector = ((SourceList) forwarder.owner).eventCollector;
                // Unboxing throws NullPointerException if the pair holds no window index.
                int windowIndex = (Integer) pair.first;
                PeriodId periodId = (PeriodId) pair.second;
                ((DefaultEventCollector) collector).onDownstreamFormatChanged(windowIndex, periodId, loadData);
                return;
            }
            case 3: {
                EventForwarder forwarder = (EventForwarder) this.target;
                Pair pair = (Pair) this.extra;
                Exception error = (Exception) this.data;
                EventCollector collector = ((SourceList) forwarder.owner).eventCollector;
                int windowIndex = (Integer) pair.first;
                PeriodId periodId = (PeriodId) pair.second;
                ((DefaultEventCollector) collector).onDrmSessionManagerError(windowIndex, periodId, error);
                return;
            }
            case 4: {
                EventForwarder forwarder = (EventForwarder) this.target;
                MediaFormat format = (MediaFormat) this.extra;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.data;
                PlayerImpl player = ((ComponentListener) forwarder.owner).player;
                DefaultEventCollector collector = (DefaultEventCollector) player.eventCollector;
                // The event is stamped with the reading period's time, not the playing period's.
                EventTime eventTime = collector.readingPeriodEventTime();
                collector.sendEvent(eventTime, 1009, new FormatChangedEvent(eventTime, format, evaluation, 0));
                return;
            }
            case 5: {
                DrmEventDispatcher dispatcher = (DrmEventDispatcher) this.target;
                DrmEventListener listener = (DrmEventListener) this.extra;
                Exception error = (Exception) this.data;
                listener.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, error);
                return;
            }
            case 6: {
                SourceEventDispatcher dispatcher = (SourceEventDispatcher) this.target;
                SourceEventListener listener = (SourceEventListener) this.extra;
                LoadData loadData = (LoadData) this.data;
                listener.onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadData);
                return;
            }
            case 7: {
                EventChecks.checkOwner(((EventForwarder) this.target).owner);
                // Always ends in a NullPointerException.
                throw null;
            }
            case 8: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                MediaFormat format = (MediaFormat) this.extra;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.data;
                VideoEventListener listener = dispatcher.listener;
                PlayerImpl player = ((ComponentListener) listener).player;
                DefaultEventCollector collector = (DefaultEventCollector) player.eventCollector;
                EventTime eventTime = collector.readingPeriodEventTime();
                collector.sendEvent(eventTime, 1017, new FormatChangedEvent(eventTime, format, evaluation, 1));
                return;
            }
            case 9: {
                DelegatingCallback wrapper = (DelegatingCallback) this.target;
                ResponseCallback callback = (ResponseCallback) this.extra;
                HttpResponse response = (HttpResponse) this.data;
                ExecutorCall call = (ExecutorCall) wrapper.outerCall;
                // Cancellation is checked at delivery time. A call canceled after its response
                // arrived still reports failure with "Canceled" instead of the response.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            // Any kind other than 0 to 9, negative values included, delivers a failure.
            default: {
                DelegatingCallback wrapper = (DelegatingCallback) this.target;
                ResponseCallback callback = (ResponseCallback) this.extra;
                Throwable error = (Throwable) this.data;
                callback.onFailure((ExecutorCall) wrapper.outerCall, error);
                return;
            }
        }
    }
}
