/*
 * Keeps the ServerResult passed in, in a package-visible field.
 */
package com.ixrilor.adulticons.server.request;

public class RequestHolder {
    ServerResult base;
    public RequestHolder(ServerResult base){
        this.base = base;
    }
}
