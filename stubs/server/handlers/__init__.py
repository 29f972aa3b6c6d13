"""Handler modules, one per host or feature; importing each registers its routes."""
from . import apipt, districts, newsfeed, ptadmin  # noqa: F401
