/*
 * Maps team names to flag drawable ids and formats epoch-millisecond timestamps as short date-time
 * strings. Both flag lookups run the same if-else chain: case-sensitive full-name matches first,
 * then uppercase prefix matches, and the first match wins. The two lookups differ only in what an
 * unmatched name gets. Nothing is stored between calls, so every method can be called in any order
 * and from any thread.
 */
package com.velsario.livecricketscore.StaticDetails;

import android.text.format.DateFormat;

import com.velsario.livecricketscore.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Holds only static methods and no fields, so callers use it without an instance.
 */
public class StaticDetails {

    /**
     * Returns the flag drawable for a team, or 5 when neither a full name nor a prefix matches. A
     * null teamName throws NullPointerException at the first equals call. Any mapping added here
     * must also go into getTeamFlagOrBlackFlag, which repeats the same chain.
     */
    public static int getTeamFlag(String teamName){
        // This plain int is returned unchanged for any name the chain below misses, including the
        // empty string, because the empty string equals none of the full names and starts with
        // none of the prefixes.
        int teamImage = 5;

        // Full names are compared with equals, which is case-sensitive, so "India" maps to in but
        // "INDIA" fails every equals and is then caught by the "IND" prefix further down; "india"
        // in lower case matches nothing and keeps the default. Prefixes are tried in the listed
        // order, so "IRE" is tested before "IR": "IRE" gives ire, while "IRN" skips "IRE" and
        // lands on "IR", giving ir. A new prefix that starts with an existing shorter one must
        // therefore go above it.
        if (teamName.equals("India")){teamImage = R.drawable.in;}
        else if (teamName.equals("West Indies")){teamImage = R.drawable.wi;}
        else if (teamName.equals("England")){teamImage = R.drawable.eng;}
        else if (teamName.equals("South Africa")){teamImage = R.drawable.sa;}
        else if (teamName.equals("Ireland")){teamImage = R.drawable.ire;}
        else if (teamName.equals("Pakistan")){teamImage = R.drawable.pk;}
        else if (teamName.equals("Australia")){teamImage = R.drawable.au;}
        else if (teamName.equals("Sri Lanka")){teamImage = R.drawable.sl;}
        else if (teamName.equals("Bangladesh")){teamImage = R.drawable.bd;}
        else if (teamName.equals("Zimbabwe")){teamImage = R.drawable.zim;}
        else if (teamName.equals("New Zealand")){teamImage = R.drawable.nz;}
        else if (teamName.equals("Afghanistan")){teamImage = R.drawable.af;}
        else if (teamName.equals("Namibia")){teamImage = R.drawable.na;}
        else if (teamName.equals("Italy")){teamImage = R.drawable.it;}
        else if (teamName.equals("Belgium")){teamImage = R.drawable.be;}
        else if (teamName.equals("Iran")){teamImage = R.drawable.ir;}
        else if (teamName.equals("Denmark")){teamImage = R.drawable.dk;}
        else if (teamName.equals("Uganda")){teamImage = R.drawable.ug;}
        else if (teamName.equals("Malaysia")){teamImage = R.drawable.my;}
        else if (teamName.equals("Nepal")){teamImage = R.drawable.np;}
        else if (teamName.equals("Germany")){teamImage = R.drawable.de;}
        else if (teamName.equals("Singapore")){teamImage = R.drawable.sg;}
        else if (teamName.equals("Canada")){teamImage = R.drawable.ca;}
        else if (teamName.equals("Netherlands")){teamImage = R.drawable.nl;}
        else if (teamName.equals("United Arab Emirates")){teamImage = R.drawable.ae;}
        else if (teamName.equals("Hong Kong")){teamImage = R.drawable.hk;}
        else if (teamName.equals("Kenya")){teamImage = R.drawable.kn;}
        else if (teamName.equals("United States")){teamImage = R.drawable.us;}
        else if (teamName.equals("Scotland")){teamImage = R.drawable.sc;}
        else if (teamName.equals("Papua New Guinea")){teamImage = R.drawable.pg;}
        else if (teamName.equals("Kuwait")){teamImage = R.drawable.kw;}
        else if (teamName.equals("Oman")){teamImage = R.drawable.om;}
        else if (teamName.equals("Jersey")){teamImage = R.drawable.je;
        } else if (teamName.startsWith("IND")){teamImage = R.drawable.in;}
        else if (teamName.startsWith("WI")){teamImage = R.drawable.wi;}
        else if (teamName.startsWith("ENG")){teamImage = R.drawable.eng;}
        else if (teamName.startsWith("SA")){teamImage = R.drawable.sa;}
        else if (teamName.startsWith("IRE")){teamImage = R.drawable.ire;}
        else if (teamName.startsWith("PAK")){teamImage = R.drawable.pk;}
        else if (teamName.startsWith("AUS")){teamImage = R.drawable.au;}
        else if (teamName.startsWith("SL")){teamImage = R.drawable.sl;}
        else if (teamName.startsWith("BAN")){teamImage = R.drawable.bd;}
        else if (teamName.startsWith("ZIM")){teamImage = R.drawable.zim;}
        else if (teamName.startsWith("NZ")){teamImage = R.drawable.nz;}
        else if (teamName.startsWith("AFG")){teamImage = R.drawable.af;}
        else if (teamName.startsWith("NAM")){teamImage = R.drawable.na;}
        else if (teamName.startsWith("ITA")){teamImage = R.drawable.it;}
        else if (teamName.startsWith("BEL")){teamImage = R.drawable.be;}
        else if (teamName.startsWith("IR")){teamImage = R.drawable.ir;}
        else if (teamName.startsWith("DEN")){teamImage = R.drawable.dk;}
        else if (teamName.startsWith("UGA")){teamImage = R.drawable.ug;}
        else if (teamName.startsWith("MAL")){teamImage = R.drawable.my;}
        else if (teamName.startsWith("NEP")){teamImage = R.drawable.np;}
        else if (teamName.startsWith("GER")){teamImage = R.drawable.de;}
        else if (teamName.startsWith("SING")){teamImage = R.drawable.sg;}
        else if (teamName.startsWith("CAN")){teamImage = R.drawable.ca;}
        else if (teamName.startsWith("NET")){teamImage = R.drawable.nl;}
        else if (teamName.startsWith("UAE")){teamImage = R.drawable.ae;}
        else if (teamName.startsWith("HK")){teamImage = R.drawable.hk;}
        else if (teamName.startsWith("KEN")){teamImage = R.drawable.kn;}
        else if (teamName.startsWith("US")){teamImage = R.drawable.us;}
        else if (teamName.startsWith("SCO")){teamImage = R.drawable.sc;}
        else if (teamName.startsWith("PNG")){teamImage = R.drawable.pg;}
        else if (teamName.startsWith("KUW")){teamImage = R.drawable.kw;}
        else if (teamName.startsWith("OMA")){teamImage = R.drawable.om;}
        else if (teamName.startsWith("JER")){teamImage = R.drawable.je;}

        // Every branch only assigns, so this single return gives the default or the one drawable
        // picked by the first match.
        return teamImage;

    }

    /**
     * Same lookup as getTeamFlag, but an unmatched name gets R.drawable.team_black_flag, so the
     * result is always a drawable id. A null teamName still throws NullPointerException.
     */
    public static int getTeamFlagOrBlackFlag(String teamName){
        // team_black_flag is the starting value, so a name the chain below misses keeps it.
        int teamImage = R.drawable.team_black_flag;

        // Same order and case rules as getTeamFlag: "INDIA" still reaches in through the "IND"
        // prefix, and "IRN" still reaches ir through "IR". Both chains must be edited together or
        // the two methods will disagree for the same name.
        if (teamName.equals("India")){teamImage = R.drawable.in;}
        else if (teamName.equals("West Indies")){teamImage = R.drawable.wi;}
        else if (teamName.equals("England")){teamImage = R.drawable.eng;}
        else if (teamName.equals("South Africa")){teamImage = R.drawable.sa;}
        else if (teamName.equals("Ireland")){teamImage = R.drawable.ire;}
        else if (teamName.equals("Pakistan")){teamImage = R.drawable.pk;}
        else if (teamName.equals("Australia")){teamImage = R.drawable.au;}
        else if (teamName.equals("Sri Lanka")){teamImage = R.drawable.sl;}
        else if (teamName.equals("Bangladesh")){teamImage = R.drawable.bd;}
        else if (teamName.equals("Zimbabwe")){teamImage = R.drawable.zim;}
        else if (teamName.equals("New Zealand")){teamImage = R.drawable.nz;}
        else if (teamName.equals("Afghanistan")){teamImage = R.drawable.af;}
        else if (teamName.equals("Namibia")){teamImage = R.drawable.na;}
        else if (teamName.equals("Italy")){teamImage = R.drawable.it;}
        else if (teamName.equals("Belgium")){teamImage = R.drawable.be;}
        else if (teamName.equals("Iran")){teamImage = R.drawable.ir;}
        else if (teamName.equals("Denmark")){teamImage = R.drawable.dk;}
        else if (teamName.equals("Uganda")){teamImage = R.drawable.ug;}
        else if (teamName.equals("Malaysia")){teamImage = R.drawable.my;}
        else if (teamName.equals("Nepal")){teamImage = R.drawable.np;}
        else if (teamName.equals("Germany")){teamImage = R.drawable.de;}
        else if (teamName.equals("Singapore")){teamImage = R.drawable.sg;}
        else if (teamName.equals("Canada")){teamImage = R.drawable.ca;}
        else if (teamName.equals("Netherlands")){teamImage = R.drawable.nl;}
        else if (teamName.equals("United Arab Emirates")){teamImage = R.drawable.ae;}
        else if (teamName.equals("Hong Kong")){teamImage = R.drawable.hk;}
        else if (teamName.equals("Kenya")){teamImage = R.drawable.kn;}
        else if (teamName.equals("United States")){teamImage = R.drawable.us;}
        else if (teamName.equals("Scotland")){teamImage = R.drawable.sc;}
        else if (teamName.equals("Papua New Guinea")){teamImage = R.drawable.pg;}
        else if (teamName.equals("Kuwait")){teamImage = R.drawable.kw;}
        else if (teamName.equals("Oman")){teamImage = R.drawable.om;}
        else if (teamName.equals("Jersey")){teamImage = R.drawable.je;
        } else if (teamName.startsWith("IND")){teamImage = R.drawable.in;}
        else if (teamName.startsWith("WI")){teamImage = R.drawable.wi;}
        else if (teamName.startsWith("ENG")){teamImage = R.drawable.eng;}
        else if (teamName.startsWith("SA")){teamImage = R.drawable.sa;}
        else if (teamName.startsWith("IRE")){teamImage = R.drawable.ire;}
        else if (teamName.startsWith("PAK")){teamImage = R.drawable.pk;}
        else if (teamName.startsWith("AUS")){teamImage = R.drawable.au;}
        else if (teamName.startsWith("SL")){teamImage = R.drawable.sl;}
        else if (teamName.startsWith("BAN")){teamImage = R.drawable.bd;}
        else if (teamName.startsWith("ZIM")){teamImage = R.drawable.zim;}
        else if (teamName.startsWith("NZ")){teamImage = R.drawable.nz;}
        else if (teamName.startsWith("AFG")){teamImage = R.drawable.af;}
        else if (teamName.startsWith("NAM")){teamImage = R.drawable.na;}
        else if (teamName.startsWith("ITA")){teamImage = R.drawable.it;}
        else if (teamName.startsWith("BEL")){teamImage = R.drawable.be;}
        else if (teamName.startsWith("IR")){teamImage = R.drawable.ir;}
        else if (teamName.startsWith("DEN")){teamImage = R.drawable.dk;}
        else if (teamName.startsWith("UGA")){teamImage = R.drawable.ug;}
        else if (teamName.startsWith("MAL")){teamImage = R.drawable.my;}
        else if (teamName.startsWith("NEP")){teamImage = R.drawable.np;}
        else if (teamName.startsWith("GER")){teamImage = R.drawable.de;}
        else if (teamName.startsWith("SING")){teamImage = R.drawable.sg;}
        else if (teamName.startsWith("CAN")){teamImage = R.drawable.ca;}
        else if (teamName.startsWith("NET")){teamImage = R.drawable.nl;}
        else if (teamName.startsWith("UAE")){teamImage = R.drawable.ae;}
        else if (teamName.startsWith("HK")){teamImage = R.drawable.hk;}
        else if (teamName.startsWith("KEN")){teamImage = R.drawable.kn;}
        else if (teamName.startsWith("US")){teamImage = R.drawable.us;}
        else if (teamName.startsWith("SCO")){teamImage = R.drawable.sc;}
        else if (teamName.startsWith("PNG")){teamImage = R.drawable.pg;}
        else if (teamName.startsWith("KUW")){teamImage = R.drawable.kw;}
        else if (teamName.startsWith("OMA")){teamImage = R.drawable.om;}
        else if (teamName.startsWith("JER")){teamImage = R.drawable.je;}

        // At this point teamImage is either a matched flag or team_black_flag.
        return teamImage;

    }

    /**
     * Turns milliseconds since the epoch into a display string without a year. For example, with a
     * UTC time zone, timestamp 0 gives "01 Jan, 12:00 AM".
     */
    public static String getDateTime(Long timestamp) {
        // The Calendar takes the device's default time zone, so the same timestamp prints a
        // different clock time in different zones.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // timestamp is unboxed here, so a null Long throws NullPointerException.
        cal.setTimeInMillis(timestamp);
        // "dd" is a zero-padded day, "MMM" an abbreviated month, "hh" a 12-hour hour from 01 to
        // 12, and "a" the AM/PM marker, so midnight shows as 12, not 00. DateFormat.format returns
        // a CharSequence, which toString turns into a String.
        return DateFormat.format("dd MMM, hh:mm a", cal).toString();
    }

}
