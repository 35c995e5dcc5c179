package com.freshchat.consumer.sdk.m;

import com.freshchat.consumer.sdk.service.b_2;
import com.freshchat.consumer.sdk.service.c_2;

import java.util.List;

class r implements c_2<List<com.freshchat.consumer.sdk.a.l.b>> {

    final n pl;

    r(n parent) {
        pl = parent;
    }

    @Override
    public void b(b_2<List<com.freshchat.consumer.sdk.a.l.b>> serviceresponse) {
        n.access$6600(pl, serviceresponse);
        pl.ra.post(new s(this));
    }


}
