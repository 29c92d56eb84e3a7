/*
 * Declares the API's one call, a GET of game whose JSON answer becomes a JablayKebon.
 */
package com.torbelio.chetaengineslotv2;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SiManis {
    @GET("game")
    Call<JablayKebon> getGame();
}
