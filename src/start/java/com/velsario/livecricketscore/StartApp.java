package com.velsario.livecricketscore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.velsario.livecricketscore.stubs.StubSite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The app's start under Robolectric, its host here: serves the stand-in site from stubs/pages,
 * launches MainActivity, lets the screen load and prints its title and what each list row shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        host();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> false, 3000);
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Does what Android does before the app's first screen and Robolectric leaves out: starts the
     * stand-in site and creates the content provider the manifest declares for Picasso.
     */
    public static void host() throws Exception {
        StubSite.start();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.velsario.livecricketscore.com.squareup.picasso");
    }

    /**
     * Runs the main looper until the condition holds or the time is up; tells which came first.
     * The device clock moves on with the real one, so delayed messages (Picasso's batches, the
     * app's timers) come due.
     */
    public static boolean idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Scrolls the list to the position and gives back that row once laid out, or null. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Holds AsyncTask's queue, and so every fetch queued after this, until the latch is counted down. */
    private static CountDownLatch holdFetches() {
        CountDownLatch held = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                held.await();
            } catch (InterruptedException ignored) {
            }
        });
        return held;
    }

    /** Waits, without running the main looper, until every fetch queued so far has done its background part. */
    private static void awaitFetches() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await(10, TimeUnit.SECONDS);
    }

    /**
     * Sets the activity up while the fetches it starts wait in AsyncTask's queue, then lets them do
     * their background part without running the main looper, so nothing they hand on has landed yet.
     */
    public static <T extends Activity> T setupWhileFetchesWait(Class<T> type, Intent intent)
            throws InterruptedException {
        CountDownLatch held = holdFetches();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        held.countDown();
        awaitFetches();
        return activity;
    }

    /**
     * Destroys and recreates the view of the fragment that holds this view twice in a row, as a
     * pager does with a page that is left and come back to, while the fetches the views start wait
     * in AsyncTask's queue; then lets them all run and finish, and gives back the new view.
     */
    public static View recreateView(View view) throws InterruptedException {
        Fragment fragment = FragmentManager.findFragment(view);
        CountDownLatch held = holdFetches();
        FragmentManager manager = fragment.getParentFragmentManager();
        for (int i = 0; i < 2; i++) {
            manager.beginTransaction().detach(fragment).commitNow();
            manager.beginTransaction().attach(fragment).commitNow();
        }
        held.countDown();
        awaitFetches();
        idleUntil(() -> false, 200);
        return fragment.getView();
    }

    /** Writes a page under root, at the site's host and path, and has the stand-in site serve root. */
    public static void servePage(Path root, String page, String html) throws Exception {
        Path file = root.resolve(page);
        Files.createDirectories(file.getParent());
        Files.write(file, html.getBytes());
        StubSite.usePages(root);
    }

    private static void print(View view, String indent) throws InterruptedException {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = row(list, i);
                if (row != null) {
                    System.out.println(indent + "- " + texts(row).trim());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            line.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return line.toString();
    }
}
