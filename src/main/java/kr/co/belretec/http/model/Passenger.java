package kr.co.belretec.http.model;

import ec.j_2;

import k9.b_2;

public final class Passenger extends BaseStatus {
    @b_2("data")
    private PassengerInfo data = new PassengerInfo();

    public final PassengerInfo getData() {
        return this.data;
    }

    public final void setData(PassengerInfo data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
