/*
 * Sorts the lineup entries of one line into named slots: two defenders, two forwards, a center and
 * two goalkeepers, so a layout can bind each slot directly. The constructor does the sorting once.
 * After that, each slot can be replaced through its setter, which notifies that slot's own binding
 * id.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rendaro.eu.ent.ehc.BR;
import com.rendaro.eu.ent.ehc.models.LineupLine;

import java.util.List;

public class LineupRow extends BaseObservable {

    private LineupData leftDefender;
    private LineupData rightDefender;
    private LineupData leftForward;

    private LineupData rightForward;
    private LineupData center;
    private LineupData goalie;
    private LineupData goalieBackup;
    /**
     * The line this row represents; getLineDesc turns it into display text.
     */
    private LineupLine line;

    public LineupRow(LineupLine line, List<LineupData> lineup, boolean isHome) {
        this.line = line;

        // Walks the given list in order. A null list throws before any slot is filled, and an
        // empty list leaves every slot null.
        lineup.forEach(lineupData -> {
            // Every entry's bull flag is set to the isHome argument, so in a row built with isHome
            // true, each entry's getBackNumber returns an empty string.
            lineupData.setBull(isHome);

            // A null position throws NullPointerException here. When two entries share a position,
            // the later one in the list replaces the earlier one, and slots with no matching entry
            // stay null.
            switch (lineupData.getPosition()) {
                case LEFT_DEFENDER:
                    this.leftDefender = lineupData;
                    break;
                case RIGHT_DEFENDER:
                    this.rightDefender = lineupData;
                    break;
                case LEFT_FORWARD:
                    this.leftForward = lineupData;
                    break;
                case RIGHT_FORWARD:
                    this.rightForward = lineupData;
                    break;
                case CENTER:
                    this.center = lineupData;
                    break;
                case STARTING_GOALKEEPER:
                    this.goalie = lineupData;
                    break;
                case BACKUP_GOALKEEPER:
                    this.goalieBackup = lineupData;
                    break;
            }
        });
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
    public LineupData getLeftDefender() {
        return leftDefender;
    }

    public void setLeftDefender(LineupData leftDefender) {
        this.leftDefender = leftDefender;
        // Each setter must notify with the binding id of its own property; setLine reuses BR.line,
        // also used in LineupData.setLine.
        notifyPropertyChanged(BR.leftDefender);
    }

    @Bindable
    public LineupData getRightDefender() {
        return rightDefender;
    }

    public void setRightDefender(LineupData rightDefender) {
        this.rightDefender = rightDefender;
        notifyPropertyChanged(BR.rightDefender);
    }

    @Bindable
    public LineupData getLeftForward() {
        return leftForward;
    }

    public void setLeftForward(LineupData leftForward) {
        this.leftForward = leftForward;
        notifyPropertyChanged(BR.leftForward);
    }

    @Bindable
    public LineupData getRightForward() {
        return rightForward;
    }

    public void setRightForward(LineupData rightForward) {
        this.rightForward = rightForward;
        notifyPropertyChanged(BR.rightForward);
    }

    @Bindable
    public LineupData getCenter() {
        return center;
    }

    public void setCenter(LineupData center) {
        this.center = center;
        notifyPropertyChanged(BR.center);
    }

    @Bindable
    public LineupData getGoalie() {
        return goalie;
    }

    public void setGoalie(LineupData goalie) {
        this.goalie = goalie;
        notifyPropertyChanged(BR.goalie);
    }

    @Bindable
    public LineupData getBackupGoalie() {
        return goalieBackup;
    }

    /**
     * This writes the goalieBackup field, while the getter, the setter and the notified binding id
     * use the name backupGoalie.
     */
    public void setBackupGoalie(LineupData goalie) {
        this.goalieBackup = goalie;
        notifyPropertyChanged(BR.backupGoalie);
    }

    @Bindable
    public String getLineDesc() {
        // Passes the line from the constructor, or from the last setLine call, to LineupLine's
        // description lookup.
        return LineupLine.getLineupLineDescription(this.line);
    }
}
