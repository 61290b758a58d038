package feed.v1
