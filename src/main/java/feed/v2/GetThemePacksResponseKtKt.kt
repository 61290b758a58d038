package feed.v2
