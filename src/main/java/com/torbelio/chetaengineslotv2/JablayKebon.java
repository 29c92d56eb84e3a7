package com.torbelio.chetaengineslotv2;

// The API's answer: {"url": "<address of the game page>"}.
public class JablayKebon {
    /**
     * Gson fills this from the JSON field "url"; it stays null when the answer has no such field.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
