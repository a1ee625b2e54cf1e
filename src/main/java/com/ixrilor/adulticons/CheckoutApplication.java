package com.ixrilor.adulticons;

import android.app.Application;
import android.util.Base64;

import b.b.a.a.aj;
import b.b.a.a.br;
import b.b.a.a.f;

import com.ixrilor.adulticons.server.request.RequestFactory;
import com.ixrilor.adulticons.server.request.RequestHolder;

import java.util.Arrays;

public class CheckoutApplication extends Application {

    private static CheckoutApplication instance;

    private static final br inAppSkus = br.a().a(
            "inapp", Arrays.asList(
            "com.brightleaf.uae.emoticons.action",
            "com.brightleaf.uae.emoticons.all",
            "com.brightleaf.uae.emoticons.alldisc",
            "com.brightleaf.uae.emoticons.flirty",
            "com.brightleaf.uae.emoticons.funny",
            "com.brightleaf.uae.emoticons.games",
            "com.brightleaf.uae.emoticons.horror",
            "com.brightleaf.uae.emoticons.party",
            "com.brightleaf.uae.emoticons.relationship")
    );

    final f licenseChecker = new f(this, new BillingFactory(this));

    private final aj billingClient = aj.a(licenseChecker, inAppSkus);

    private final RequestHolder serverApi = new RequestHolder(new ServerBridge(this));
    private final RequestFactory serverSync = RequestFactory.create(serverApi);

    public CheckoutApplication()
    {
        instance = this;
    }

    static String decodeString(String str, String salt)
    {
        return xorWithKey(new String(Base64.decode(str, 0 /* flags */)), salt);
    }

    // XORs each character of the message with the key, repeating the key as needed
    static String xorWithKey(String str, String salt)
    {
        char[] key = salt.toCharArray();
        char[] message = str.toCharArray();
        int msgLength = message.length;
        int keyLength = key.length;
        char[] result = new char[msgLength];
        for (int i = 0; i < msgLength; i++)
        {
            result[i] = (char)(message[i] ^ key[i % keyLength]);
        }
        return new String(result);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        licenseChecker.d();
    }

    public static CheckoutApplication getInstance()
    {
        return instance;
    }

    public aj getBillingClient()
    {
        return billingClient;
    }
}
