package com.alpha.earn.pojos;

import java.util.ArrayList;

// Answer of a list service: the envelope and its rows.
public class ListPojo<T> extends BasePojo {

    ArrayList<T> data;

    public ArrayList<T> getData() {
        return data;
    }
}
