/*
 * Shows a cricket series' points tables, up to four of them, by fetching a web page and reading
 * its tables with Jsoup. onCreateView reads the series address from the arguments and binds four
 * RecyclerViews (A to D), each to its own adapter and its own list field. It then starts a Content
 * task. That task clears the old state on the main thread, downloads and parses the page on a
 * worker thread, and then fills the lists and the header text views back on the main thread.
 * Whether a table shows depends on what the parse found: row count decides for table A, and
 * whether a header row was found decides for B, C and D.
 */
package com.velsario.livecricketscore.ScoreSeries.Fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsario.livecricketscore.R;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Adapter.ScoreSeriesPointTableAdapter;
import com.velsario.livecricketscore.ScoreSeries.Fragment.Model.ScoreSeriesPointTable;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ScoreSeriesPointTableFragment extends Fragment {

    /**
     * Shown only when table A ends up with no rows, whatever the other three tables hold.
     */
    private TextView error;
    /**
     * Visible as the layout sets it, until onPostExecute hides it; nothing in this class shows it
     * again.
     */
    private ProgressBar progressBar;

    private RecyclerView recyclerView;
    private ScoreSeriesPointTableAdapter adapter;
    /**
     * Only ever cleared and refilled in place, never reassigned, so the instance held by the
     * adapter stays the one being displayed.
     */
    private ArrayList<ScoreSeriesPointTable> aPointTable = new ArrayList<>();

    private RecyclerView bRecyclerView;
    private ScoreSeriesPointTableAdapter bAdapter;
    /**
     * Same in-place rule as aPointTable; the letters pair each list with one RecyclerView,
     * adapter, header layout and set of header strings.
     */
    private ArrayList<ScoreSeriesPointTable> bPointTable = new ArrayList<>();

    private RecyclerView cRecyclerView;
    private ScoreSeriesPointTableAdapter cAdapter;
    private ArrayList<ScoreSeriesPointTable> cPointTable = new ArrayList<>();

    private RecyclerView dRecyclerView;
    private ScoreSeriesPointTableAdapter dAdapter;
    private ArrayList<ScoreSeriesPointTable> dPointTable = new ArrayList<>();

    //For headers
    private LinearLayout pointTableHead;

    /**
     * Header cells for table A, written from the aName to aNrr strings in onPostExecute.
     */
    private TextView aNameTextView;
    private TextView aMatchTextView;
    private TextView aWinTextView;
    private TextView aLoseTextView;
    private TextView aDrawTextView;
    private TextView aPointsTextView;
    private TextView aNrrTextView;

    private LinearLayout bPointTableHead;

    private TextView bNameTextView;
    private TextView bMatchTextView;
    private TextView bWinTextView;
    private TextView bLoseTextView;
    private TextView bDrawTextView;
    private TextView bPointsTextView;
    private TextView bNrrTextView;

    private LinearLayout cPointTableHead;

    private TextView cNameTextView;
    private TextView cMatchTextView;
    private TextView cWinTextView;
    private TextView cLoseTextView;
    private TextView cDrawTextView;
    private TextView cPointsTextView;
    private TextView cNrrTextView;

    private LinearLayout dPointTableHead;

    private TextView dNameTextView;
    private TextView dMatchTextView;
    private TextView dWinTextView;
    private TextView dLoseTextView;
    private TextView dDrawTextView;
    private TextView dPointsTextView;
    private TextView dNrrTextView;


    /**
     * Header strings per table, null meaning no header row was parsed for that table;
     * onPostExecute tests them for null to decide whether to show a header.
     */
    private String aName;
    private String aMatch;
    private String aWin;
    private String aLose;
    private String aDraw;
    private String aPoints;
    private String aNrr;

    private String bName;
    private String bMatch;
    private String bWin;
    private String bLose;
    private String bDraw;
    private String bPoints;
    private String bNrr;

    private String cName;
    private String cMatch;
    private String cWin;
    private String cLose;
    private String cDraw;
    private String cPoints;
    private String cNrr;

    private String dName;
    private String dMatch;
    private String dWin;
    private String dLose;
    private String dDraw;
    private String dPoints;
    private String dNrr;

    /**
     * Set from the "seriesUrl" argument; it stays null when the fragment was created without an
     * arguments bundle.
     */
    private String url;

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so the
     * series address arrives through the arguments bundle instead.
     */
    public ScoreSeriesPointTableFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_score_series_point_table, container, false);

        // With no bundle, url keeps its earlier value, which is null on a fresh instance.
        Bundle bundle = this.getArguments();

        if (bundle != null) {
            url = bundle.getString("seriesUrl");

        }

        //Error
        error = root.findViewById(R.id.error);
        // Kept hidden until onPostExecute knows whether table A has rows.
        error.setVisibility(View.GONE);

        progressBar = root.findViewById(R.id.progressBar);

        recyclerView = root.findViewById(R.id.recyclerView);
        pointTableHead = root.findViewById(R.id.pointTableHead);
        // Header A stays hidden until onPostExecute finds at least one row for table A.
        pointTableHead.setVisibility(View.GONE);

        aNameTextView = root.findViewById(R.id.aName);
        aMatchTextView = root.findViewById(R.id.aMatch);
        aWinTextView = root.findViewById(R.id.aWin);
        aLoseTextView = root.findViewById(R.id.aLose);
        aDrawTextView = root.findViewById(R.id.aDraw);
        aPointsTextView = root.findViewById(R.id.aPoint);
        aNrrTextView = root.findViewById(R.id.aNrr);

        // Marks the RecyclerView's size as not depending on adapter content, so changes in data do
        // not force a full re-layout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the aPointTable list itself. onPostExecute relies on this shared list
        // when it calls notifyDataSetChanged.
        adapter = new ScoreSeriesPointTableAdapter(aPointTable);
        recyclerView.setAdapter(adapter);

        // Table B is set up exactly like table A, using the B view ids and bPointTable.
        bRecyclerView = root.findViewById(R.id.bRecyclerView);
        bPointTableHead = root.findViewById(R.id.bPointTableHead);
        // Only the header is hidden here; bRecyclerView keeps whatever visibility the layout gives
        // it until onPostExecute.
        bPointTableHead.setVisibility(View.GONE);

        bNameTextView = root.findViewById(R.id.bName);
        bMatchTextView = root.findViewById(R.id.bMatch);
        bWinTextView = root.findViewById(R.id.bWin);
        bLoseTextView = root.findViewById(R.id.bLose);
        bDrawTextView = root.findViewById(R.id.bDraw);
        bPointsTextView = root.findViewById(R.id.bPoint);
        bNrrTextView = root.findViewById(R.id.bNrr);

        bRecyclerView.setHasFixedSize(true);
        bRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bAdapter = new ScoreSeriesPointTableAdapter(bPointTable);
        bRecyclerView.setAdapter(bAdapter);


        // Table C is set up like B, using the C view ids and cPointTable.
        cRecyclerView = root.findViewById(R.id.cRecyclerView);
        cPointTableHead = root.findViewById(R.id.cPointTableHead);
        cPointTableHead.setVisibility(View.GONE);

        cNameTextView = root.findViewById(R.id.cName);
        cMatchTextView = root.findViewById(R.id.cMatch);
        cWinTextView = root.findViewById(R.id.cWin);
        cLoseTextView = root.findViewById(R.id.cLose);
        cDrawTextView = root.findViewById(R.id.cDraw);
        cPointsTextView = root.findViewById(R.id.cPoint);
        cNrrTextView = root.findViewById(R.id.cNrr);

        cRecyclerView.setHasFixedSize(true);
        cRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cAdapter = new ScoreSeriesPointTableAdapter(cPointTable);
        cRecyclerView.setAdapter(cAdapter);


        // Table D is set up like B, using the D view ids and dPointTable.
        dRecyclerView = root.findViewById(R.id.dRecyclerView);
        dPointTableHead = root.findViewById(R.id.dPointTableHead);
        dPointTableHead.setVisibility(View.GONE);

        dNameTextView = root.findViewById(R.id.dName);
        dMatchTextView = root.findViewById(R.id.dMatch);
        dWinTextView = root.findViewById(R.id.dWin);
        dLoseTextView = root.findViewById(R.id.dLose);
        dDrawTextView = root.findViewById(R.id.dDraw);
        dPointsTextView = root.findViewById(R.id.dPoint);
        dNrrTextView = root.findViewById(R.id.dNrr);

        dRecyclerView.setHasFixedSize(true);
        dRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dAdapter = new ScoreSeriesPointTableAdapter(dPointTable);
        dRecyclerView.setAdapter(dAdapter);


        // A new fetch starts on every view creation. onPostExecute replaces the lists' rows, so
        // repeated runs do not add to them.
        new Content().execute();


        // Returns before any data arrives; the Content task updates these views later on the main
        // thread.
        return root;
    }


    /**
     * AsyncTask stages run in order: onPreExecute on the main thread, doInBackground on a worker,
     * then onPostExecute on the main thread. As an inner class it reads and writes the fragment's
     * fields directly.
     */
    private class Content extends AsyncTask<Void, Void, Void> {

        // Filled off the main thread, then handed to the adapters' lists in onPostExecute.
        private final ArrayList<ScoreSeriesPointTable> aRows = new ArrayList<>();
        private final ArrayList<ScoreSeriesPointTable> bRows = new ArrayList<>();
        private final ArrayList<ScoreSeriesPointTable> cRows = new ArrayList<>();
        private final ArrayList<ScoreSeriesPointTable> dRows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The lists are fields that outlive the view. onCreateView starts a new Content each
            // time the view is created, and this clear drops the earlier run's rows until
            // onPostExecute brings the new ones.
            aPointTable.clear();

            bPointTable.clear();

            cPointTable.clear();

            dPointTable.clear();

            // The headers of an earlier run are dropped too, so a table the page no longer has
            // stays hidden.
            aName = aMatch = aWin = aLose = aDraw = aPoints = aNrr = null;
            bName = bMatch = bWin = bLose = bDraw = bPoints = bNrr = null;
            cName = cMatch = cWin = cLose = cDraw = cPoints = cNrr = null;
            dName = dMatch = dWin = dLose = dDraw = dPoints = dNrr = null;

            // The adapters are notified right after clearing, so the RecyclerViews drop the old
            // rows before the background pass fills the task's own lists.
            adapter.notifyDataSetChanged();

            bAdapter.notifyDataSetChanged();

            cAdapter.notifyDataSetChanged();

            dAdapter.notifyDataSetChanged();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Hidden whether or not the downloads succeeded, because doInBackground catches each
            // IOException and still returns normally.
            progressBar.setVisibility(View.GONE);

            // All four adapters are refreshed before the row count is checked below. The rows
            // were read in the background into the task's own lists.
            aPointTable.clear();
            aPointTable.addAll(aRows);
            bPointTable.clear();
            bPointTable.addAll(bRows);
            cPointTable.clear();
            cPointTable.addAll(cRows);
            dPointTable.clear();
            dPointTable.addAll(dRows);
            adapter.notifyDataSetChanged();

            bAdapter.notifyDataSetChanged();

            cAdapter.notifyDataSetChanged();

            dAdapter.notifyDataSetChanged();

            recyclerView.setVisibility(View.VISIBLE);
            // Only table A's count decides this. For example, A with 0 rows and B with 5 rows
            // still shows the error, while B can also appear if its header was found.
            if (adapter.getItemCount() == 0) {
                error.setVisibility(View.VISIBLE);

                pointTableHead.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                error.setVisibility(View.GONE);

                pointTableHead.setVisibility(View.VISIBLE);
            }

            //aSeries records
            if (aName != null || aMatch != null || aWin != null || aLose != null || aDraw != null || aPoints != null || aNrr != null) {


                //records
                aNameTextView.setText(aName);
                // The A header text is written when any A field is non-null, but header A's
                // visibility follows the row count above and not this test. A null field among
                // non-null ones shows as empty text.
                aMatchTextView.setText(aMatch);
                aWinTextView.setText(aWin);
                aLoseTextView.setText(aLose);
                aDrawTextView.setText(aDraw);
                aPointsTextView.setText(aPoints);
                aNrrTextView.setText(aNrr);

            }

            //bSeries records
            if (bName != null || bMatch != null || bWin != null || bLose != null || bDraw != null || bPoints != null || bNrr != null) {

                // Header B and its list become visible only when a header row was parsed for the
                // second table; if none was, nothing here changes their visibility.
                bPointTableHead.setVisibility(View.VISIBLE);
                bRecyclerView.setVisibility(View.VISIBLE);


                //records
                bNameTextView.setText(bName);
                bMatchTextView.setText(bMatch);
                bWinTextView.setText(bWin);
                bLoseTextView.setText(bLose);
                bDrawTextView.setText(bDraw);
                bPointsTextView.setText(bPoints);
                bNrrTextView.setText(bNrr);

            }

            //cSeries records
            if (cName != null || cMatch != null || cWin != null || cLose != null || cDraw != null || cPoints != null || cNrr != null) {

                // Same rule for the third table: its header and list show only when a header row
                // was found.
                cPointTableHead.setVisibility(View.VISIBLE);
                cRecyclerView.setVisibility(View.VISIBLE);


                //records
                cNameTextView.setText(cName);
                cMatchTextView.setText(cMatch);
                cWinTextView.setText(cWin);
                cLoseTextView.setText(cLose);
                cDrawTextView.setText(cDraw);
                cPointsTextView.setText(cPoints);
                cNrrTextView.setText(cNrr);

            }

            //dSeries records
            if (dName != null || dMatch != null || dWin != null || dLose != null || dDraw != null || dPoints != null || dNrr != null) {

                // Same rule for the fourth table.
                dPointTableHead.setVisibility(View.VISIBLE);
                dRecyclerView.setVisibility(View.VISIBLE);

                //records
                dNameTextView.setText(dName);
                dMatchTextView.setText(dMatch);
                dWinTextView.setText(dWin);
                dLoseTextView.setText(dLose);
                dDrawTextView.setText(dDraw);
                dPointsTextView.setText(dPoints);
                dNrrTextView.setText(dNrr);

            }

        }

        /**
         * Downloads the same page eight times, two fetches per table: one reads the header row
         * into fields and one reads the body rows into the task's lists. Each fetch has its own
         * try block, so a failed download loses only that step and the steps after it still run.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            // String.replace swaps every occurrence. For example, "/series/1/x/matches" becomes
            // "/series/1/x/points-table".
            String pointsTableUrl = url.replace("matches", "points-table");

            try {
                // Sends a desktop browser user-agent and waits up to 30 * 1000 = 30000 ms. Jsoup's
                // get throws an IOException subclass on a timeout or an error HTTP status, which
                // the catch below takes.
                Document documentA = Jsoup.connect(pointsTableUrl).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.0.0 Safari/537.36").timeout(30 * 1000).get();

                //A table
                Elements elementsTableHeadA = documentA.select("table.table.cb-srs-pnts").eq(0).select("thead").select("tr");
                // Each thead row overwrites the A fields, so with several rows the last one wins.
                // With no first table or no rows, the loop runs zero times and the fields stay
                // null from onPreExecute.
                for (int i = 0; i < elementsTableHeadA.size(); i++) {


                    // Jsoup's text() on an empty selection returns "", so a header row missing
                    // some cells still yields non-null strings and the header is shown.
                    aName = elementsTableHeadA.get(i).select("th").eq(0).text();
                    aMatch = elementsTableHeadA.get(i).select("td").eq(0).text();
                    aWin = elementsTableHeadA.get(i).select("td").eq(1).text();
                    aLose = elementsTableHeadA.get(i).select("td").eq(2).text();
                    aDraw = elementsTableHeadA.get(i).select("td").eq(3).text();
                    // Points come from the second th cell, not a td. Match, win, lose and draw are
                    // the first four td cells.
                    aPoints = elementsTableHeadA.get(i).select("th").eq(1).text();
                    // NRR is td index 5; td index 4 is never read.
                    aNrr = elementsTableHeadA.get(i).select("td").eq(5).text();

                }

            } catch (IOException e) {
                // On failure the A header fields stay null, so the A header text views are not
                // written.
                e.printStackTrace();
            }

            try {
                // A second, separate download of the same address, used only for the body rows of
                // table A.
                Document documentA = Jsoup.connect(pointsTableUrl).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.0.0 Safari/537.36").timeout(30 * 1000).get();

                //A table
                Elements elementsTableA = documentA.select("table.table.cb-srs-pnts").eq(0).select("tbody").select("tr");
                // One iteration per body row of the first matching table; zero iterations if the
                // page has no such table.
                for (int i = 0; i < elementsTableA.size(); i++) {

                    // The name comes from a div.cb-col-84 inside the first td. The other values
                    // index only the td cells with class cb-srs-pnts-td. With cells c0 to c6:
                    // match c0, win c1, lose c2, draw c3, points c5, NRR c6, while c4 goes unread.
                    String tName = elementsTableA.get(i).select("td").eq(0).select("div.cb-col-84").text();
                    String tMatch = elementsTableA.get(i).select("td.cb-srs-pnts-td").eq(0).text();
                    String tWin = elementsTableA.get(i).select("td.cb-srs-pnts-td").eq(1).text();
                    String tLose = elementsTableA.get(i).select("td.cb-srs-pnts-td").eq(2).text();
                    String tDraw = elementsTableA.get(i).select("td.cb-srs-pnts-td").eq(3).text();
                    String tPoints = elementsTableA.get(i).select("td.cb-srs-pnts-td").eq(5).text();
                    String tNrr = elementsTableA.get(i).select("td.cb-srs-pnts-td").eq(6).text();

                    // Keeps a row if any value is non-empty. A row matching none of these
                    // selectors gives seven "" strings and is dropped.
                    if (!tName.equals("") || !tMatch.equals("") || !tWin.equals("") || !tLose.equals("") || !tDraw.equals("") || !tPoints.equals("") || !tNrr.equals("")) {
                        // This appends from the background thread to the task's own list, which
                        // onPostExecute hands to the adapter's list.
                        aRows.add(new ScoreSeriesPointTable(tName, tMatch, tWin, tLose, tDraw, tPoints, tNrr));
                    }

                }

            } catch (IOException e) {
                // If this step fails, aRows stays empty, so onPostExecute shows the error and
                // hides header A.
                e.printStackTrace();
            }

            try {
                // eq(1) picks the second table with both classes table and cb-srs-pnts. If the
                // page has fewer tables, the selection is empty and the B fields stay null.
                Document documentB = Jsoup.connect(pointsTableUrl).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.0.0 Safari/537.36").timeout(30 * 1000).get();

                //B table
                Elements elementsTableHeadB = documentB.select("table.table.cb-srs-pnts").eq(1).select("thead").select("tr");
                for (int i = 0; i < elementsTableHeadB.size(); i++) {


                    // Same header cell mapping as table A: th 0 for name, td 0 to 3, th 1 for
                    // points, and td 5 for NRR.
                    bName = elementsTableHeadB.get(i).select("th").eq(0).text();
                    bMatch = elementsTableHeadB.get(i).select("td").eq(0).text();
                    bWin = elementsTableHeadB.get(i).select("td").eq(1).text();
                    bLose = elementsTableHeadB.get(i).select("td").eq(2).text();
                    bDraw = elementsTableHeadB.get(i).select("td").eq(3).text();
                    bPoints = elementsTableHeadB.get(i).select("th").eq(1).text();
                    bNrr = elementsTableHeadB.get(i).select("td").eq(5).text();

                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // Separate download for table B's body rows, parsed with the same column mapping
                // and filter as table A.
                Document documentB = Jsoup.connect(pointsTableUrl).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.0.0 Safari/537.36").timeout(30 * 1000).get();

                //B table
                Elements elementsTableB = documentB.select("table.table.cb-srs-pnts").eq(1).select("tbody").select("tr");
                for (int i = 0; i < elementsTableB.size(); i++) {

                    String tName = elementsTableB.get(i).select("td").eq(0).select("div.cb-col-84").text();
                    String tMatch = elementsTableB.get(i).select("td.cb-srs-pnts-td").eq(0).text();
                    String tWin = elementsTableB.get(i).select("td.cb-srs-pnts-td").eq(1).text();
                    String tLose = elementsTableB.get(i).select("td.cb-srs-pnts-td").eq(2).text();
                    String tDraw = elementsTableB.get(i).select("td.cb-srs-pnts-td").eq(3).text();
                    String tPoints = elementsTableB.get(i).select("td.cb-srs-pnts-td").eq(5).text();
                    String tNrr = elementsTableB.get(i).select("td.cb-srs-pnts-td").eq(6).text();

                    if (!tName.equals("") || !tMatch.equals("") || !tWin.equals("") || !tLose.equals("") || !tDraw.equals("") || !tPoints.equals("") || !tNrr.equals("")) {
                        bRows.add(new ScoreSeriesPointTable(tName, tMatch, tWin, tLose, tDraw, tPoints, tNrr));
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // Table C is the third matching table, eq(2); if it is absent, its fields stay
                // null and its header stays hidden.
                Document documentC = Jsoup.connect(pointsTableUrl).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.0.0 Safari/537.36").timeout(30 * 1000).get();

                //C table
                Elements elementsTableHeadC = documentC.select("table.table.cb-srs-pnts").eq(2).select("thead").select("tr");
                for (int i = 0; i < elementsTableHeadC.size(); i++) {


                    cName = elementsTableHeadC.get(i).select("th").eq(0).text();
                    cMatch = elementsTableHeadC.get(i).select("td").eq(0).text();
                    cWin = elementsTableHeadC.get(i).select("td").eq(1).text();
                    cLose = elementsTableHeadC.get(i).select("td").eq(2).text();
                    cDraw = elementsTableHeadC.get(i).select("td").eq(3).text();
                    cPoints = elementsTableHeadC.get(i).select("th").eq(1).text();
                    cNrr = elementsTableHeadC.get(i).select("td").eq(5).text();

                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // Body rows of the third table go to cRows, using the same mapping and empty-row
                // filter.
                Document documentC = Jsoup.connect(pointsTableUrl).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.0.0 Safari/537.36").timeout(30 * 1000).get();

                //C table
                Elements elementsTableC = documentC.select("table.table.cb-srs-pnts").eq(2).select("tbody").select("tr");
                for (int i = 0; i < elementsTableC.size(); i++) {

                    String tName = elementsTableC.get(i).select("td").eq(0).select("div.cb-col-84").text();
                    String tMatch = elementsTableC.get(i).select("td.cb-srs-pnts-td").eq(0).text();
                    String tWin = elementsTableC.get(i).select("td.cb-srs-pnts-td").eq(1).text();
                    String tLose = elementsTableC.get(i).select("td.cb-srs-pnts-td").eq(2).text();
                    String tDraw = elementsTableC.get(i).select("td.cb-srs-pnts-td").eq(3).text();
                    String tPoints = elementsTableC.get(i).select("td.cb-srs-pnts-td").eq(5).text();
                    String tNrr = elementsTableC.get(i).select("td.cb-srs-pnts-td").eq(6).text();

                    if (!tName.equals("") || !tMatch.equals("") || !tWin.equals("") || !tLose.equals("") || !tDraw.equals("") || !tPoints.equals("") || !tNrr.equals("")) {
                        cRows.add(new ScoreSeriesPointTable(tName, tMatch, tWin, tLose, tDraw, tPoints, tNrr));
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // Table D is the fourth matching table, eq(3); any further tables on the page are
                // never read.
                Document documentD = Jsoup.connect(pointsTableUrl).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.0.0 Safari/537.36").timeout(30 * 1000).get();

                //D table
                Elements elementsTableHeadD = documentD.select("table.table.cb-srs-pnts").eq(3).select("thead").select("tr");
                for (int i = 0; i < elementsTableHeadD.size(); i++) {


                    dName = elementsTableHeadD.get(i).select("th").eq(0).text();
                    dMatch = elementsTableHeadD.get(i).select("td").eq(0).text();
                    dWin = elementsTableHeadD.get(i).select("td").eq(1).text();
                    dLose = elementsTableHeadD.get(i).select("td").eq(2).text();
                    dDraw = elementsTableHeadD.get(i).select("td").eq(3).text();
                    dPoints = elementsTableHeadD.get(i).select("th").eq(1).text();
                    dNrr = elementsTableHeadD.get(i).select("td").eq(5).text();

                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // Body rows of the fourth table go to dRows, using the same mapping and empty-row
                // filter.
                Document documentD = Jsoup.connect(pointsTableUrl).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.0.0 Safari/537.36").timeout(30 * 1000).get();

                //D table
                Elements elementsTableD = documentD.select("table.table.cb-srs-pnts").eq(3).select("tbody").select("tr");
                for (int i = 0; i < elementsTableD.size(); i++) {

                    String tName = elementsTableD.get(i).select("td").eq(0).select("div.cb-col-84").text();
                    String tMatch = elementsTableD.get(i).select("td.cb-srs-pnts-td").eq(0).text();
                    String tWin = elementsTableD.get(i).select("td.cb-srs-pnts-td").eq(1).text();
                    String tLose = elementsTableD.get(i).select("td.cb-srs-pnts-td").eq(2).text();
                    String tDraw = elementsTableD.get(i).select("td.cb-srs-pnts-td").eq(3).text();
                    String tPoints = elementsTableD.get(i).select("td.cb-srs-pnts-td").eq(5).text();
                    String tNrr = elementsTableD.get(i).select("td.cb-srs-pnts-td").eq(6).text();

                    if (!tName.equals("") || !tMatch.equals("") || !tWin.equals("") || !tLose.equals("") || !tDraw.equals("") || !tPoints.equals("") || !tNrr.equals("")) {
                        dRows.add(new ScoreSeriesPointTable(tName, tMatch, tWin, tLose, tDraw, tPoints, tNrr));
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            // Results travel through the header fields and the four row lists, not through this
            // return value.
            return null;
        }

    }


}
