package io.sdvn.common.internet.listener;

import io.sdvn.common.internet.core.GsonBaseProtocol;

import java.util.List;

/**
 * Result of a request that answers one entry per item sent. success gets the entries of an
 * accepted request, error(Object, List) those of a refused one that still named its items, and
 * error(Object, GsonBaseProtocol) every other failure.
 */
public abstract class ListResultListener<T> {

    public abstract void success(Object tag, List<T> list);

    public abstract void error(Object tag, List<T> list);

    public abstract void error(Object tag, GsonBaseProtocol baseProtocol);
}
