package com.ixrilor.adulticons;

class ServerBridge extends com.ixrilor.adulticons.server.request.ServerResult
{
    final CheckoutApplication app;

    ServerBridge(CheckoutApplication app)
    {
        super();
        this.app = app;
    }
}
