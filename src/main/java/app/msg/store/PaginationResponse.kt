package app.msg.store

/**
 * One page of the message list as the server gave it: page counts from 1, of totalPage.
 */
class PaginationResponse<T>(val page: Int, val totalPage: Int, val data: List<T>)
