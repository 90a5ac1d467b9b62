/*
 * Links one lineup slot to a player and a team by id, with a position, a line and a flag that
 * blanks the back number. The picture URL, back number and display name are not stored; each read
 * looks them up again through DataHelper.getPlayerById. The setters notify only their own binding
 * ids, so a new player id does not by itself signal those derived properties.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.models.LineupLine;
import com.rendaro.eu.ent.ehc.models.LineupPosition;
import com.rendaro.eu.ent.ehc.tools.DataHelper;

public class LineupData extends BaseObservable {


    private String Id;
    private String teamId;
    private String playerId;
    private LineupPosition position;
    private LineupLine line;
    /**
     * Starts as false; LineupRow sets it for each entry it sorts, and setBull raises no
     * notification.
     */
    private boolean isBull;

    public LineupData(String id, String playerId, String teamId) {
        Id = id;
        this.playerId = playerId;
        this.teamId = teamId;
    }

    @Bindable
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @Bindable
    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
        notifyPropertyChanged(BR.playerId);
    }

    @Bindable
    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
        notifyPropertyChanged(BR.teamId);
    }

    @Bindable
    public LineupLine getLine() {
        return line;
    }

    public void setLine(LineupLine line) {
        this.line = line;
        notifyPropertyChanged(BR.line);
    }

    @Bindable
    public LineupPosition getPosition() {
        return position;
    }

    public void setPosition(LineupPosition position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getPictureUrl() {
        // Any NullPointerException in the lookup chain, such as a null result from getPlayerById,
        // is caught and gives null instead of a URL.
        try {
            return DataHelper.getPlayerById(this.playerId).getImagePath();
        } catch (NullPointerException e) {
            return null;
        }
    }

    @Bindable
    public String getBackNumber() {
        // When the bull flag is set, the number is blanked before any lookup runs.
        if(isBull())
            return "";

        try {
            return Integer.toString(DataHelper.getPlayerById(this.playerId).getNumber());
        } catch (NullPointerException | NumberFormatException e) {
            return "- -";
        }
    }

    @Bindable
    public String getDisplayName() {
        try {
            // The player is looked up once for each part, and the result puts name and surname on
            // separate lines joined by "\n".
            return DataHelper.getPlayerById(this.playerId).getName() + "\n" + DataHelper.getPlayerById(this.playerId).getSurName();
        } catch (NullPointerException e) {
            return "";
        }
    }

    @Bindable
    public String getPositionDesc() {
        // Passes the current position, which stays null until setPosition is called, to
        // LineupPosition's description lookup.
        return LineupPosition.getLineupPositionDescription(this.position);
    }

    public boolean isBull() {
        return isBull;
    }

    public void setBull(boolean bull) {
        isBull = bull;
    }
}
