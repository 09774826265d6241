package io.sdvn.common.internet.protocol;

import io.sdvn.common.internet.core.GsonBaseProtocol;

import java.util.List;

/**
 * One page of a paged list: page is its number counting from 1, totalPage how many there are.
 */
public class DataPages<T> extends GsonBaseProtocol {
    public int page;
    public int totalPage;
    public List<T> data;
}
