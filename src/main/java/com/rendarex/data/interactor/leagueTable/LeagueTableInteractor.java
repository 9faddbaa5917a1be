package com.rendarex.data.interactor.leagueTable;

import com.rendarex.data.client.model.v2.response.Competition;
import com.rendarex.data.client.model.v2.response.LeagueTableResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * A Java interface, so that callers may read the competitions as a getter or as a property.
 */
public interface LeagueTableInteractor {

    Flowable<Competition> getAllCompetitions();

    Single<LeagueTableResponse> getLeagueTableByCompetition(int id);
}
