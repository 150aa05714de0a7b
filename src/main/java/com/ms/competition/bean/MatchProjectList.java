/*
 * Carries the personal_match and team_match lists of CategoriesMatchProject, the same two lists
 * CompetitionDetailsBean checks in isMatchInfoRequired. Here they are only stored and returned.
 */
package com.ms.competition.bean;

import java.util.List;

public class MatchProjectList {
    private List<CategoriesMatchProject> personal_match;
    private List<CategoriesMatchProject> team_match;

    public List<CategoriesMatchProject> getPersonal_match() {
        return personal_match;
    }

    public void setPersonal_match(List<CategoriesMatchProject> personal_match) {
        this.personal_match = personal_match;
    }

    public List<CategoriesMatchProject> getTeam_match() {
        return team_match;
    }

    public void setTeam_match(List<CategoriesMatchProject> team_match) {
        this.team_match = team_match;
    }
}
