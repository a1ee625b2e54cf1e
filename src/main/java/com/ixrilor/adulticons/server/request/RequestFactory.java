/*
 * Wraps the RequestHolder given at construction; the static create method only calls the
 * constructor.
 */
package com.ixrilor.adulticons.server.request;

public class RequestFactory {
    private final RequestHolder holder;
    public RequestFactory(RequestHolder res){
        this.holder = res;
    }

    public static RequestFactory create(RequestHolder res){
        return new RequestFactory(res);
    }
}
