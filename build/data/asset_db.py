"""What the scripts in build/data share to write a pre-filled asset database."""
import os
import sqlite3


def create(path, schema):
    """A new database at path (an old file removed) with the schema's tables."""
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    for statement in schema:
        db.execute(statement)
    return db


def finish(db, version):
    """Sets PRAGMA user_version, commits, compacts and closes the database."""
    db.execute("PRAGMA user_version = %d" % version)
    db.commit()
    db.execute("VACUUM")
    db.close()
