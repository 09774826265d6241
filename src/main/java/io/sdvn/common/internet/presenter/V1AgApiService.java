package io.sdvn.common.internet.presenter;

/**
 * The API gateway's service interface; the app names it only in its call errors.
 */
public interface V1AgApiService {
}
